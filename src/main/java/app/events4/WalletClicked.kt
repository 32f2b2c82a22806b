/*
 * Carries the event id of a wallet click, as a ViewEvent.
 */
package app.events4

data class WalletClicked(
    val eventId: String
) : ViewEvent()
