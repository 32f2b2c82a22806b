package app.timetable

/** A row of TimetableViewState.rowList and dayCircleList: an event (TimetableEvent) or a free slot (AddEvent). */
typealias Row = Any

typealias DayCircle = Any
