package app.scheduler

import app.attachments.AttachmentStore
import app.events2.Attachment
import app.events2.EventEntity
import app.events2.EventRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores an event that an attachment was taken off (SwitchingCallback kind 1 hands the event
 * without it, then the attachment) and deletes that attachment's file, as AlarmScheduler does.
 */
class EventPersister(private val repository: EventRepository) : KoinComponent {
    private val attachmentStore: AttachmentStore by inject()

    suspend fun persist(event: EventEntity, attachment: Attachment) {
        attachmentStore.deleteAttachment(event.id, attachment)
        repository.saveEvent(event)
    }
}
