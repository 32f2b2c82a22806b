/*
 * Pairs a date-time with an event type, the two columns getEventDot selects.
 */
package app.events

import app.events2.EventType
import app.util.DateTime

data class EventDotKey(val dateTime: DateTime, val type: EventType) {
    override fun toString(): String = "GetEventDot(dateTime=$dateTime, type=$type)"
}
