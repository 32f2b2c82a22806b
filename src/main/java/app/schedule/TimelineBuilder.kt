/*
 * Turns one day's events into an ordered list of event items and free "add event" slots.
 * Zero-duration events always come first. With the time grid visible, a second cursor walks from
 * the start of work, emitting grid-sized slots before each timed event and after the last one
 * until the end of work. With the grid hidden, at most one slot goes before each timed event and
 * one after the last. Slots come out in time order only if the events list is sorted by time.
 */
package app.schedule

import app.event.EventAddEventItem
import app.events2.EventEntity
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.helpers.minusMinutes
import app.helpers.plusMinutes
import app.state2.AppStateHolder
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

class TimelineBuilder(
    private val state: AppStateHolder,
    private val resourceManager: DateTextFormatter
) {
    fun buildTimeline(
        events: ArrayList<EventEntity>,
        date: LocalDate
    ): ArrayList<EventAddEventItem> {
        val items = ArrayList<EventAddEventItem>()
        val settings = state.timetableScreen.getSettingValue()
        // A grid of zero or less falls back to one hour (3600 seconds).
        val timeGridSec = settings.timeGrid.inWholeSeconds.toInt().takeIf { it > 0 } ?: 3600
        val endWorkSec = settings.endWorkTime.toSecondOfDay()
        val zeroDurationEvents = events.filter { it.duration == 0.seconds }

        // События без длительности идут первыми
        zeroDurationEvents.forEach { event ->
            items.add(EventAddEventItem.Event(event))
        }

        // Сетка включена
        if (settings.isTimeGridVisible) {
            // The cursor marks the first free second after the last placed event.
            var cursorSec = settings.startWorkTime.toSecondOfDay()

            events.forEach { event ->
                if (event.duration != 0.seconds) {
                    // Добавляем слоты до события
                    while (event.time.toSecondOfDay() >= cursorSec + timeGridSec) {
                        val slotStart = LocalTime.fromSecondOfDay(cursorSec)
                        val slotEnd = LocalTime.fromSecondOfDay(cursorSec + timeGridSec)

                        items.add(
                            EventAddEventItem.FreeSlot(
                                date = event.date,
                                time = slotStart,
                                duration = timeGridSec.seconds,
                                startTime = resourceManager.formatTime(slotStart, TimeFormat.HOUR_MINUTE),
                                endTime = resourceManager.formatTime(slotEnd, TimeFormat.HOUR_MINUTE))
                        )
                        cursorSec += timeGridSec
                    }

                    // Добавляем само событие
                    items.add(EventAddEventItem.Event(event))
                    // The cursor jumps to the event's end, so overlapping or earlier events add no
                    // slots.
                    cursorSec = event.time.toSecondOfDay() + event.duration.inWholeSeconds.toInt()
                }
            }

            // Заполняем оставшееся время до конца рабочего дня
            if (items.isEmpty()) {

                // Runs at least once, so one slot appears even when start plus grid passes the end
                // of work; these slots carry no time texts.
                do {
                    val slotTime = LocalTime.fromSecondOfDay(cursorSec)
                    items.add(EventAddEventItem.FreeSlot(date, slotTime, timeGridSec.seconds, null, null))
                    cursorSec += timeGridSec
                } while (cursorSec + timeGridSec <= endWorkSec)
            } else {

                // Fills whole grid slots after the last event, dated with the first event's date,
                // while a full slot still fits before the end of work.
                while (cursorSec + timeGridSec <= endWorkSec) {
                    val slotStart = cursorSec
                    val slotEnd = cursorSec + timeGridSec

                    items.add(
                        EventAddEventItem.FreeSlot(
                            date = events[0].date,
                            time = LocalTime.fromSecondOfDay(slotStart),
                            duration = timeGridSec.seconds,
                            startTime = resourceManager.formatTime(LocalTime.fromSecondOfDay(slotStart), TimeFormat.HOUR_MINUTE),
                            endTime = resourceManager.formatTime(LocalTime.fromSecondOfDay(slotEnd), TimeFormat.HOUR_MINUTE))
                    )
                    cursorSec = slotEnd
                }
            }
            return items
        }

        // Если сетка отключена
        events.forEach { event ->
            if (event.duration != 0.seconds) {
                // A preceding zero-duration event counts as no predecessor, so the first timed
                // event always gets a leading slot.
                var lastItem = items.getOrNull(items.size - 1)
                if (lastItem is EventAddEventItem.Event && lastItem.event.duration == 0.seconds) {
                    lastItem = null
                }

                // Свободный слот перед событием, если перед ним есть промежуток
                if (lastItem == null) {
                    // The slot starts one grid before the event; the grid is converted to whole
                    // minutes here.
                    items.add(
                        EventAddEventItem.FreeSlot(event.date, event.time.minusMinutes(timeGridSec / 60), timeGridSec.seconds)
                    )
                } else if (lastItem is EventAddEventItem.Event) {
                    val previous = lastItem.event
                    // Adds a slot only if a full grid fits in the gap. Example: the previous event
                    // ends at 11:00, the next starts at 12:00 and the grid is one hour: 11:00 ≤
                    // 11:00, so a slot at 11:00 is added.
                    if (previous.time.toSecondOfDay() + previous.duration.inWholeSeconds.toInt() <= event.time.toSecondOfDay() - timeGridSec) {
                        items.add(
                            EventAddEventItem.FreeSlot(event.date, event.time.minusMinutes(timeGridSec / 60), timeGridSec.seconds)
                        )
                    }
                }
                items.add(EventAddEventItem.Event(event))
            }
        }

        if (items.isEmpty()) {
            items.add(EventAddEventItem.FreeSlot(date, settings.startWorkTime, timeGridSec.seconds, null, null))
        } else {
            // Each slot added above is followed by its event, and zero-duration items are events
            // too, so the last item here is always an Event.
            val lastEvent = (items[items.size - 1] as EventAddEventItem.Event).event
            // A zero-duration last item means there were no timed events, so the trailing slot
            // goes at the start of work.
            val slotTime = if (lastEvent.duration == 0.seconds) {
                settings.startWorkTime
            } else {
                lastEvent.time.plusMinutes(lastEvent.duration.inWholeMinutes.toInt())
            }
            items.add(EventAddEventItem.FreeSlot(lastEvent.date, slotTime, timeGridSec.seconds))
        }
        return items
    }
}
