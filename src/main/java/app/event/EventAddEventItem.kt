package app.event

import app.events2.EventEntity
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/** An item of a day's timeline (TimelineBuilder): a stored event or a free slot. */
sealed class EventAddEventItem {
    data class Event(val event: EventEntity) : EventAddEventItem()

    /** A free slot; its time texts are null where the builder gives none. */
    data class FreeSlot(
        val date: LocalDate,
        val time: LocalTime,
        val duration: Duration,
        val startTime: String? = null,
        val endTime: String? = null,
    ) : EventAddEventItem()
}
