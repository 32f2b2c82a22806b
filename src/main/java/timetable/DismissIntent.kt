package timetable

import app.timetable.TimetableEvent

/** Handed to the timetable callback when a dialog is dismissed (SwitchedAction kind 26). */
object DismissIntent : TimetableEvent()
