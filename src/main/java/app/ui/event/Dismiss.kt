package app.ui.event

/** Closes the event screen after the event was removed. */
object Dismiss : Action()
