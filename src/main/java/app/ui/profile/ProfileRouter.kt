package app.ui.profile

import app.page.PageMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings screen's router: the messages its view models send, for the screen to show. */
class ProfileRouter {
    private val messages = MutableStateFlow<PageMessage?>(null)
    val message: StateFlow<PageMessage?> get() = messages

    fun emit(message: PageMessage) {
        messages.value = message
    }
}
