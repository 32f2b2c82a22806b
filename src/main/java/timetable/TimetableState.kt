package timetable

import app.events2.EventDot
import app.timetable.DayHeader
import kotlinx.datetime.LocalDate

/**
 * The timetable screen's state. dayHeader holds the month's event dots; the selected day's header
 * and rows are monthHeaderFirst/Second in the month list and subtitle/dayCircleList in the day list.
 */
data class TimetableState(
    val subtitle: String?,
    val isProgress: Boolean,
    val monthPagerState: G.G_2,
    val weekPagerState: G.G_2,
    val dayHeader: List<EventDot>,
    val errorMessage: String?,
    val startDate: LocalDate,
    val currentDate: LocalDate,
    val monthHeaderFirst: DayHeader?,
    val monthHeaderSecond: List<Any>?,
    val dayCircleList: List<Any>?,
    /** Set by app/screen/EventHandler from a non-zero offset; nothing reads it. */
    val hasOffset: Boolean = false,
)
