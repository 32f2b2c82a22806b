/*
 * Deletes events by description, then syncs today's events one at a time while reporting progress,
 * and finally requests a sync. It returns false, without syncing, if the delete returns null.
 */
package app.upload

import app.attachments.AuthService
import app.events2.EventRepository
import kotlinx.datetime.LocalDate
import util.todayDate

class EventBatchUploader(private val service: AuthService, private val repository: EventRepository) {
    suspend fun uploadAll(onProgress: (Float) -> Unit): Boolean {
        val deletedCount = service.deleteEventsByDescription() ?: return false
        val events = repository.loadEventsOf((LocalDate.todayDate()))

        events.forEachIndexed { index, event ->
            service.syncEvent(event, null)
            if (events.size > 1) {
                // Progress runs from 0 to 1. With 3 events it reports 0, 0.5 and 1. A single event
                // skips this step, because its divisor would be zero.
                onProgress(index.toFloat() / (events.size - 1))
            }
        }


        // Resets progress to zero after the loop.
        onProgress(0f)
        service.requestSync()
        return true
    }
}
