/*
 * Holds the timetable screen's settings as a serializable data class in which every property has a
 * default, so a decoder can omit any of them and construction needs no arguments.
 */
package settings.models

import kotlinx.serialization.Serializable
import app.events2.EventType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import util.todayDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/**
 * The selectedDate default comes from todayDate on each construction that omits it, so it changes
 * with the day. calendarModeVisibleList copies the three visibility flags in week, month, off
 * order once, at construction.
 */
@Serializable
data class TimetableScreen(
    val calendarMode: CalendarMode = CalendarMode.MONTH,
    val isCalendarWeekModeVisible: Boolean = true,
    val isCalendarMonthModeVisible: Boolean = true,
    val isCalendarOffModeVisible: Boolean = true,
    val eventListMode: EventListMode = EventListMode.DAY,
    val selectedDate: LocalDate = LocalDate.todayDate(),
    val isTimeGridVisible: Boolean = false,
    val timeGrid: Duration = 1.hours,
    val startWorkTime: LocalTime = LocalTime(9, 0),
    val endWorkTime: LocalTime = LocalTime(18, 0),
    val defaultAddEvent: EventType = EventType.MEETING,
) {
    // Declared in the body, so equals, hashCode, toString and copy ignore it
    val calendarModeVisibleList: List<Boolean> = listOf(
        isCalendarWeekModeVisible,
        isCalendarMonthModeVisible,
        isCalendarOffModeVisible
    )
}
