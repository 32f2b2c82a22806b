package queries

import app.events2.EventType
import kotlinx.datetime.LocalDateTime

/** One row of Events.sq:getEventDot: when an event starts (UTC) and its type. */
data class TimedEvent(val dateTime: LocalDateTime, val type: EventType)
