package app.screen

import settings.models.CalendarMode
import timetable.TimetableIntent
import app.timetable.TimetableViewState as TimetableUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

class MonthBoundsAction(
    val unit: CalendarMode,
    val owner: TimetableViewModel,
    state: Y.Y_2,
) : suspend (CoroutineScope) -> Unit {
    val state: Y.S0_2 = state

    override suspend fun invoke(p1: CoroutineScope) {
        if (unit == CalendarMode.MONTH &&
            (state.value as TimetableUiState).monthPagerState.o() == (state.value as TimetableUiState).monthPagerState.o()
        ) {
            // Example: page 50002 gives startDate plus two months, and page 49999 one month
            // earlier.
            val page = (state.value as TimetableUiState).monthPagerState.j()
            // Page 50000 shows the month of the start date.
            val month = (state.value as TimetableUiState).startDate.plus(page - 50000, DateTimeUnit.MONTH)
            // ChangeCurrentDate is sent only when the derived month differs, so settling on the current
            // page raises no event.
            if (month != (state.value as TimetableUiState).currentDate) {
                owner.handleIntent(TimetableIntent.ChangeCurrentDate(month))
            }
        }
    }
}
