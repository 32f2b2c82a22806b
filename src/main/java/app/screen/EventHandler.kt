/*
 * Function object whose kind picks the action: kinds 0 and 1 forward a TimetableEvent to
 * owner.onEvent, and any other kind sets hasOffset to whether the Float is non-zero.
 */
package app.screen

import app.timetable.TimetableEvent

class EventHandler(
    val owner: TimetableViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as TimetableEvent
            owner.onEvent(event)
            Unit
        }
        1 -> {
            val event = p1 as TimetableEvent
            owner.onEvent(event)
            Unit
        }
        else -> {
            val enabled = p1 as Float
            owner.updateState(owner._uiState.value.copy(hasOffset = !(enabled == 0.0f)))
            Unit
        }
    }
}
