/*
 * TimetableEvent carrying the event id as a String, unlike AddEvent's Int id.
 */
package app.timetable

class EventSelected(val eventId: String) : TimetableEvent()
