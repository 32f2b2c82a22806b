package app.timetable

/** A row of the timetable's list in TimetableViewState.rowList; nothing reads its members. */
class Row

/** A day of the week header in TimetableViewState.dayCircleList; nothing reads its members. */
class DayCircle
