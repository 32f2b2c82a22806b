package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's model: [repository] loads the entries and the profile, [state] publishes them together (loadState). */
class ScreenModel(val repository: Repository, val state: State) {
    interface Repository {
        suspend fun loadEntries(): List<Any?>
        suspend fun loadProfile(): Any?
    }

    data class Content(val profile: Any? = null, val entries: List<Any?> = emptyList())

    class State(initial: Content = Content()) {
        val flow = MutableStateFlow(initial)
        val value get() = flow.value
        fun publish(content: Content) {
            flow.value = content
        }
    }
}
