package data

import app.events2.EventLocalSource
import kotlinx.coroutines.flow.MutableStateFlow

/** The event table ([database]) and the events the timetable last showed ([events]). */
class EventStore(val database: EventLocalSource) {
    val events = MutableStateFlow<List<Any?>>(emptyList())

    fun update(list: List<Any?>) {
        events.value = list
    }
}
