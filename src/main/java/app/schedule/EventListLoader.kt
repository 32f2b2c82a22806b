/*
 * Builds the TimetableDay for the selected date. It loads that day's events and, only when there
 * are any, passes them to TimelineBuilder to get an ordered mix of events and free slots. It then
 * maps each item to a TimetableEvent or an AddEvent row. While mapping events it accumulates
 * totals into the mutable DayHeader. The header's title and subtitle are set last, because they
 * depend on those totals.
 */
package app.schedule

import app.compose.util2.AppUtils
import app.event.EventAddEventItem
import app.events2.EventForm
import app.events2.EventRepository
import app.events2.EventType
import app.events2.RecurrenceType
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.helpers.plusMinutes
import app.helpers.resolveFormattedString
import app.helpers.resolveString
import app.resources.strings.StringsHolder
import app.state2.AppStateHolder
import app.timetable.AddEvent
import app.timetable.DayHeader
import app.timetable.TimetableDay
import app.timetable.TimetableEvent
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus

class EventListLoader(
    private val repository: EventRepository,
    private val resourceManager: DateTextFormatter,
    private val state: AppStateHolder,
    private val timelineBuilder: TimelineBuilder
) {
    suspend fun loadEventList(): TimetableDay {
        val selectedDate = state.timetableScreen.getSettingValue().selectedDate
        // Starts with zero totals and empty texts; the mapping loop below mutates the counters,
        // and the texts are filled in once all items are mapped.
        val header = DayHeader(
            date = selectedDate,
            title = "",
            subtitle = "",
            totalMeeting = 0,
            totalSelling = 0,
            totalWindow = 0,
            totalPersonal = 0,
            totalTime = 0,
            totalPrice = 0f
        )

        // Loads events from the selected date up to the next day.
        val dayEnd = selectedDate.plus(1, DateTimeUnit.DAY)
        val dayEvents = ArrayList(repository.loadEventsOf(selectedDate, dayEnd))

        // With no events the list stays empty, so the day shows no free slots either.
        val timelineItems = if (dayEvents.isNotEmpty()) {
            timelineBuilder.buildTimeline(dayEvents, selectedDate)
        } else {
            emptyList()
        }

        val eventsScreen = state.eventScreen.getSettingValue()

        // Numbers AddEvent rows 1, 2, 3… in timeline order; it is captured and incremented inside
        // the map lambda.
        var addEventCounter = 0
        val resultItems = timelineItems.map { item ->
            when (item) {
                is EventAddEventItem.Event -> {
                    val event = item.event
                    // Joins only non-empty info values, e.g. "room 2, floor 1"; with the setting
                    // off the info text is empty.
                    val infoStr = if (eventsScreen.showInfoOnTimetable)
                        event.info.filter { it.info.isNotEmpty() }
                            .joinToString(separator = ", ") { it.info }
                    else
                        ""

                    val clientName = event.client?.name.orEmpty()
                    // Worked cases for info "room 2": with a client, shown title is the client
                    // name and the message is event.title plus "\nroom 2". With no client, the
                    // shown title is event.title and the message is "room 2". With neither, the
                    // title is event.title and the message is empty.
                    val title = clientName.ifEmpty { infoStr }
                    val subTitle = infoStr
                    val finalTitle = event.title.let {
                        if (subTitle.isNotEmpty()) {
                            it + if (clientName.isNotEmpty()) "\n$subTitle"
                            else ""
                        } else it
                    }

                    header.totalPrice += event.price.amount
                    // totalTime is kept in seconds, e.g. a 90-minute event adds 5400.
                    header.totalTime += event.duration.inWholeSeconds.toInt()

                    // Only these four types are counted; other types still add price and time.
                    when (event.type) {
                        EventType.MEETING -> header.totalMeeting++
                        EventType.SELLING -> header.totalSelling++
                        EventType.WINDOW -> header.totalWindow++
                        EventType.PERSONAL -> header.totalPersonal++

                        else -> {}
                    }

                    val startTime = resourceManager.formatTime(event.time, TimeFormat.HOUR_MINUTE)
                    // The end time is the start plus the whole minutes of the duration, so seconds
                    // are dropped.
                    val endTime = resourceManager.formatTime(
                        event.time.plusMinutes(event.duration.inWholeMinutes.toInt()),
                        TimeFormat.HOUR_MINUTE
                    )

                    TimetableEvent(
                        id = event.id,
                        clientId = event.clientId,
                        type = event.type,
                        date = event.date,
                        time = event.time,
                        duration = event.duration,
                        startTimeText = startTime,
                        endTimeText = endTime,
                        title = if (clientName.isNotEmpty()) title else finalTitle,
                        message = if (clientName.isEmpty()) title else finalTitle,
                        price = AppUtils.formatFloat(event.price.amount),
                        pay = event.price.isPayed,
                        isRecurrent = event.recurrent.recType != RecurrenceType.ONCE,
                        hasComment = event.comment.isNotEmpty(),
                        isOnline = event.form == EventForm.ONLINE,
                        hasImages = event.attachments.isNotEmpty(),
                        comment = event.comment
                    )
                }
                is EventAddEventItem.FreeSlot -> {
                    // Free-slot texts are passed through unchanged and may be null.
                    addEventCounter++
                    val startTimeText = item.startTime
                    val endTimeText = item.endTime

                    AddEvent(
                        id = addEventCounter,
                        date = item.date,
                        time = item.time,
                        duration = item.duration,
                        startTime = startTimeText,
                        endTime = endTimeText
                    )
                }
            }
        }

        // ======================================
        // Формирование заголовка дня
        // ======================================
        val eventsCountText = resourceManager.joinNumberPhrases(
            header.totalMeeting,
            header.totalSelling,
            header.totalWindow,
            header.totalPersonal
        )

        // If any time was booked, the title is the total time and the subtitle the per-type
        // counts. Otherwise the counts become the title and the subtitle is empty.
        val (title, message) = if (header.totalTime > 0) {
            val duration = if (header.totalTime == 0) {
                resolveString(StringsHolder.noTotalTimeText)
            } else {
                resolveFormattedString(
                    StringsHolder.totalTimeText,
                    resourceManager.formatTime(LocalTime.fromSecondOfDay(header.totalTime), TimeFormat.HOURS_MINUTES_TEXT)
                )
            }

            duration to eventsCountText
        } else eventsCountText to ""

        header.apply {
            this.title = title
            this.subtitle = message
        }

        return TimetableDay(
            header = header,
            events = resultItems
        )
    }
}
