package app.state

/** A screen's switch changed to [checked] (ActionDispatcher kind 1 dispatches it to the store). */
data class BooleanChanged(val checked: Boolean) : EventMarker
