/*
 * Lets the user choose an event type from a dropdown anchored on a label that shows the event's
 * time. The card branch opens a DropdownMenu, and its content calls this function with mode 0 to
 * list the choices. Only types found in allowedTypes get a button, and they always appear in the
 * fixed order WINDOW, MEETING, SELLING, EXPENSE, PERSONAL, whatever the list's order. Duplicates
 * in the list add no extra buttons, and an empty list leaves the popup with no entries.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.PopupProperties
import app.components.ButtonText
import app.event.AddEvent
import app.events2.EventType
import app.format.TimeFormat
import app.generated.resources.Res
import app.generated.resources.ic_time

// Mode 0 renders the menu entries, any other mode the card with the time and the menu
@Composable
internal fun ColumnScope.EventTypeSelector(
    mode: Int,
    event: AddEvent,
    checked: MutableState<Boolean>,
    allowedTypes: List<EventType>,
    onTypeSelected: (EventType)->Unit,
    menuExpanded: MutableState<Boolean>,
) {
    when (mode) {
        0 -> {

    // Only the WINDOW button sets menuExpanded to false before reporting. The other buttons report
    // their type and leave both flags unchanged.
    if (allowedTypes.contains(EventType.WINDOW)) {
        ButtonText(EventType.WINDOW, onClick = { menuExpanded.value = false; onTypeSelected(EventType.WINDOW) })
    }
    if (allowedTypes.contains(EventType.MEETING)) {
        ButtonText(EventType.MEETING, onClick = { onTypeSelected(EventType.MEETING) })
    }

    if (allowedTypes.contains(EventType.SELLING)) {
        ButtonText(EventType.SELLING, onClick = { onTypeSelected(EventType.SELLING) })
    }

    if (allowedTypes.contains(EventType.EXPENSE)) {
        ButtonText(EventType.EXPENSE, onClick = { onTypeSelected(EventType.EXPENSE) })
    }

    if (allowedTypes.contains(EventType.PERSONAL)) {
        ButtonText(EventType.PERSONAL, onClick = { onTypeSelected(EventType.PERSONAL) })
    }
        }
        else -> {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The time is formatted as hour and minute through the app's resource manager and
                // shown beside the time icon in the outline colour.
                val resourceManager = currentAppContext().resourceManager
                IconLabel(
                    resourceManager.formatTime(event.time, TimeFormat.HOUR_MINUTE),
                    Res.drawable.ic_time,
                    MaterialTheme.colorScheme.outline
                )
            }

            // The popup's visibility follows checked, not menuExpanded. Back press or a tap
            // outside sets checked to false.
            DropdownMenu(
                expanded = checked.value,
                onDismissRequest = { checked.value = false },
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
                properties = PopupProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    clippingEnabled = true
                ),
            ) {
                // Mode 0 draws only the type buttons, so the recursion ends after one level.
                EventTypeSelector(0, event, checked, allowedTypes, onTypeSelected, menuExpanded)
            }
        }
    }
}
