/*
 * Saves picked files as attachments of a stored event, then persists the event with the new
 * attachments appended after its existing ones.
 */
package app.scheduler

import H6.n_2
import app.attachments.AttachmentStore
import app.events2.Attachment
import app.events2.EventEntity
import app.events2.EventRepository
import logging.log

class AttachmentAdder(private val repository:EventRepository,private val attachmentFactory: AttachmentStore) {
    suspend fun addAttachments(eventFromDb: EventEntity, files: MutableList<n_2>): Boolean {

        val attachments = mutableListOf<Attachment>()
        attachments.addAll(eventFromDb.attachments)
        // Keys continue past the last existing attachment, so a last key of 4 gives 5. A save that
        // returns null does not advance the key.
        var key = if (attachments.isNotEmpty()) attachments.last().key.inc()  else 1
        files.forEach {pickedFile->
            log("Add attachment: key = '$key': name = '${pickedFile.c.value}'")
            attachmentFactory.saveAttachment(pickedFile.platformFile, eventFromDb.id, key = key)?.let{att->
                attachments.add(att)
                key++
            }
        }
        repository.saveEvent(eventFromDb.copy(attachments = attachments))
        return true
    }
}
