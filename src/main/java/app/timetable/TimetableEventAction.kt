package app.timetable

/** A click on a timetable event; ActionLambda kind 12 hands it on as EventSelected. */
class TimetableEventAction(val eventId: String)
