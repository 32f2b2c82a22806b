package app.timetable

/** A row of the day list: an event (EventRow) or a free slot to add one (AddEvent). */
abstract class TimetableAction
