/*
 * Sets a stored event's comment by copying and saving it, returning false and saving nothing when
 * the id isn't found.
 */
package app.schedule

import app.events2.EventRepository

class EventFieldUpdater(
    private val repository: EventRepository
) {
    suspend fun updateEventField(eventId: String, comment: String): Boolean {
        val event = repository.database.findEvent(eventId) ?: return false
        repository.saveEvent(event.copy(comment = comment))
        return true
    }
}
