package app.ui.event

/**
 * One-off effect the event screen's view model dispatches (for example AddNewClient).
 */
abstract class Action : app.state.EventMarker
