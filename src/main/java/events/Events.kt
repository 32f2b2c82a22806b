package events

import app.events2.EventType

/**
 * An event as the events screen's rows show it: its id, its label (the time), the period and start (epoch
 * milliseconds) its date picker starts from, its title and description.
 */
data class Event(val id: String, val label: String, val period: Any?, val millis: Long, val title: String?, val description: String?)

/**
 * The events screen's state: its title, the events (null until loaded), the selected one, the type its rows'
 * button adds and the types its menu offers.
 */
data class EventsViewState(
    val title: String,
    val content: List<Event>?,
    val selectedId: String?,
    val mainAddEventType: EventType,
    val eventTypeList: List<EventType>,
)
