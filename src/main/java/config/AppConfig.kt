package config

import kotlinx.coroutines.flow.MutableStateFlow

/** The timetable's configuration values, held by TimetableViewModel as settings. */
class AppConfig {
    val values = MutableStateFlow<List<Any?>>(emptyList())

    fun update(list: List<Any?>) {
        values.value = list
    }
}
