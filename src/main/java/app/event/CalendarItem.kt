package app.event

/** One entry of a timetable day: an event, or a free slot to add one. */
sealed class CalendarItem
