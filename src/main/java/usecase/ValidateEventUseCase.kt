package usecase

import app.schedule.EventFieldUpdater

/** Sets an event's comment; false when no event has the id. */
class ValidateEventUseCase(private val updater: EventFieldUpdater) {
    suspend fun validate(eventId: String, comment: String): Boolean = updater.updateEventField(eventId, comment)
}
