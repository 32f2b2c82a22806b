package timetable

import kotlinx.datetime.LocalDate

/** What the timetable screen asks TimetableViewModel.handleIntent to do. */
sealed class TimetableIntent {
    class CreateEvent(val event: EventUiModel) : TimetableIntent()
    object ChangeCalendarMode : TimetableIntent()
    class ChangeCurrentDate(val date: LocalDate) : TimetableIntent()
    /** Ticks the event [eventName] (its id) as paid, or back. */
    class CheckEventName(val eventName: String) : TimetableIntent()
    /** Sets the comment [time] of the event [date] (its id). */
    class CheckEventConflict(val date: String, val time: String) : TimetableIntent()
    object RefreshCalendar : TimetableIntent()
    /** Removes the event [eventName] (its id): only it when [isSingleEvent], else with its later occurrences. */
    class OpenEvent(val eventName: String, val isSingleEvent: Boolean) : TimetableIntent()
    class SelectDate(val date: LocalDate) : TimetableIntent()
}
