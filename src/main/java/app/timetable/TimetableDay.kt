package app.timetable

/** The selected day's header and its rows: events (TimetableEvent) and free slots (AddEvent). */
data class TimetableDay(
    val header: DayHeader,
    val events: List<Any>,
)
