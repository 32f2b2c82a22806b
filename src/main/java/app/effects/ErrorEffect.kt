package app.effects

import app.state.EventMarker

/** A failure a screen shows; [code] tells which screen raised it. */
class ErrorEffect(val error: Throwable, val code: Int) : EventMarker
