package eventclick

import androidx.compose.runtime.MutableState
import eventtypes.AddEventType
import events.Event

/** The events screen's intent: add an event of [type] beside [event]. */
data class AddEvent(val type: AddEventType, val event: Event)

/** A row's add button: asks to add an event of the type beside the row's event, then opens the date picker. */
class AddEventClick(val type: AddEventType, val intentHandler: (Any?) -> Unit, val event: Event, val showDatePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        intentHandler(AddEvent(type, event))
        showDatePicker.value = true
    }
}
