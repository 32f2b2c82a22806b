/*
 * Carries a new comment text for one event id, as a ViewEvent.
 */
package app.events4

data class CommentChanged(
    val eventId: String,
    val comment: String
) : ViewEvent()
