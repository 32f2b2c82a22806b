/*
 * Carries a message string as a ViewEvent for the email-me action.
 */
package app.events4

data class EmailMeClicked(
    val message: String
) : ViewEvent()
