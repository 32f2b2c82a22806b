package app.screen

import settings.models.CalendarMode
import timetable.TimetableIntent
import app.timetable.TimetableViewState as TimetableUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

class WeekBoundsAction(
    val unit: CalendarMode,
    val owner: TimetableViewModel,
    state: Y.Y_2,
) : suspend (CoroutineScope) -> Unit {
    val state: Y.S0_2 = state

    override suspend fun invoke(p1: CoroutineScope) {
        if (unit == CalendarMode.WEEK &&
            (state.value as TimetableUiState).weekPagerState.o() == (state.value as TimetableUiState).weekPagerState.o()
        ) {
            // Example: page 50003 gives startDate plus 21 days, and page 49999 seven days earlier.
            val page = (state.value as TimetableUiState).weekPagerState.j()
            // Page 50000 shows the week of the start date.
            val week = (state.value as TimetableUiState).startDate.plus((page - 50000) * 7, DateTimeUnit.DAY)
            // ChangeCurrentDate is sent only when the derived date differs, so settling on the current
            // page raises no event.
            if (week != (state.value as TimetableUiState).currentDate) {
                owner.handleIntent(TimetableIntent.ChangeCurrentDate(week))
            }
        }
    }
}
