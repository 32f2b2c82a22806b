package app.scheduler

import app.events2.Attachment
import app.events2.EventEntity
import app.events2.EventRepository

/** Stores an event with one more attachment. */
class EventPersister(private val repository: EventRepository) {
    suspend fun persist(event: EventEntity, attachment: Attachment) {
        repository.saveEvent(event.copy(attachments = event.attachments + attachment))
    }
}
