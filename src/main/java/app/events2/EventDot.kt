/*
 * Holds one date and event type; getEventDots returns one per event found.
 */
package app.events2

import kotlinx.datetime.LocalDate

data class EventDot(
    val date: LocalDate,
    val type: EventType
)
