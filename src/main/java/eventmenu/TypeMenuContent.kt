package eventmenu

import androidx.compose.material3.clickNode
import androidx.compose.material3.showText
import androidx.compose.runtime.MutableState
import app.events2.EventType
import app.events2.label
import eventclick.AddEvent
import eventtypes.AddEventType
import events.Event
import org.jetbrains.compose.resources.stringResource

/**
 * The row's type menu: one item per type other than the button's own; choosing one asks to add an event of that
 * type beside the row's event, closes the menu and opens the date picker.
 */
class TypeMenuContent(val type: AddEventType, val types: List<*>, val menuExpanded: MutableState<Boolean>,
                      val showDatePicker: MutableState<Boolean>, val intentHandler: (Any?) -> Unit, val event: Event) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        types.filterIsInstance<EventType>().filter { it != type }.forEach { item ->
            clickNode("Button", {
                menuExpanded.value = false
                intentHandler(AddEvent(item, event))
                showDatePicker.value = true
            }, null, true, { showText(stringResource(item.label), null) }, null, composer)
        }
    }
}
