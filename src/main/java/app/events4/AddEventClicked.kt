/*
 * Carries the event type, date, time and optional client id as a ViewEvent.
 */
package app.events4

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import app.events2.EventType

data class AddEventClicked(
    val eventType: EventType,
    val date: LocalDate,
    val time: LocalTime,
    val clientId: String?
) : ViewEvent()
