package app.events4

import app.datetime.LocalDate2
import app.datetime.LocalTime2
import app.events2.EventType

/**
 * clientId is nullable here, unlike EnterScreen, so it may be absent.
 */
data class AddEventClicked(
    val eventType: EventType,
    val date: LocalDate2,
    val time: LocalTime2,
    val clientId: String?
) : ViewEvent()
