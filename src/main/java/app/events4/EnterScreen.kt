/*
 * Carries the client id for screen entry, as a ViewEvent.
 */
package app.events4

data class EnterScreen(
    val clientId: String
) : ViewEvent()
