package app.scheduler

import app.event.EventModel
import app.events2.EventRepository

/** The event editor's model of a stored event: the event, its client and the client's members. */
class EventSources(private val repository: EventRepository) {
    internal fun getEventModel(eventId: String): EventModel {
        val event = repository.database.findEvent(eventId)
        return EventModel(event, event?.client, event?.client?.members, true)
    }
}
