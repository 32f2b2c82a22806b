package app.screen

import app.calendar.CalendarMode
import app.timetable.DateChanged
import app.timetable.TimetableUiState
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
            (state.value as TimetableUiState).monthPager.o() == (state.value as TimetableUiState).monthPager.o()
        ) {
            // Example: page 50002 gives startDate plus two months, and page 49999 one month
            // earlier.
            val page = (state.value as TimetableUiState).monthPager.j()
            // Page 50000 shows the month of the start date.
            val month = (state.value as TimetableUiState).startDate.plus(page - 50000, DateTimeUnit.MONTH)
            // DateChanged is sent only when the derived month differs, so settling on the current
            // page raises no event.
            if (month != (state.value as TimetableUiState).currentDate) {
                owner.onEvent(DateChanged(month))
            }
        }
    }
}
