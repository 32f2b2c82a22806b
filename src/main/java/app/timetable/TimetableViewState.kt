/*
 * Immutable timetable screen state with pager states, dates, optional header, rows, circles and
 * messages.
 */
package app.timetable

import G.G_2

import q9.r_2

/**
 * Changed states come from copy(); hasOffset is false unless set.
 */
data class TimetableViewState(
    val subtitle: String?,
    val isProgress: Boolean,
    val monthPagerState: G_2,
    val weekPagerState: G_2,
    val dotEventList: List<Any>,
    val errorMessage: String?,
    val startDate: r_2,
    val currentDate: r_2,
    val dayHeader: DayHeader?,
    val rowList: List<Row>?,
    val dayCircleList: List<DayCircle>?,
    val hasOffset: Boolean = false,
)
