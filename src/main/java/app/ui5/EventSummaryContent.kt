/*
 * Shows an event as a compact mark with a dropdown of actions, and the same function draws both
 * parts, picked by mode. The card branch opens a DropdownMenu whose content calls this function
 * again with mode 0, so the entries live inside the popup and share its expanded state. Every
 * entry sets expanded to false before acting, which closes the popup. It then either passes a type
 * or the event to the caller, or raises the menuVisible or showDetails flag for the caller to
 * observe.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.PopupProperties
import app.components.typeColor
import app.components.typeContainerColor
import app.event.Event
import app.events2.EventType
import app.generated.resources.Res
import app.generated.resources.delete
import app.generated.resources.edit
import app.generated.resources.ic_delete
import app.generated.resources.ic_edit
import org.jetbrains.compose.resources.stringResource

// Mode 0 renders the menu entries, any other mode the card with the type mark and the menu
@Composable
fun ColumnScope.EventSummaryContent(
    mode: Int,
    summary: Event,
    expanded: MutableState<Boolean>,
    onMeetingClick: (EventType) -> Unit,
    onOtherClick: (Event) -> Unit,
    menuVisible: MutableState<Boolean>,
    showDetails: MutableState<Boolean>
    ){
    when (mode) {
        0 -> {
            // A WINDOW event gets no entry for itself. Instead it offers a MEETING entry and a
            // SELLING entry, and both report the chosen type through onMeetingClick.
            if (summary.type == EventType.WINDOW) {
                val meeting = EventType.MEETING
                MenuEntry(meeting.icon, stringResource(meeting.label), typeColor(meeting)) {
                    expanded.value = false
                    onMeetingClick(meeting)
                }

                val selling = EventType.SELLING
                MenuEntry(selling.icon, stringResource(selling.label), typeColor(selling)) {
                    expanded.value = false
                    onMeetingClick(selling)
                }
            } else {
                // Other types get an entry with their own icon and title that hands the whole
                // event to onOtherClick, followed by an edit entry.
                MenuEntry(summary.type.icon, summary.title, typeColor(summary.type)) {
                    expanded.value = false
                    onOtherClick(summary)
                }

                MenuEntry(
                    Res.drawable.ic_edit,
                    stringResource(Res.string.edit),
                    MaterialTheme.colorScheme.primary
                ) {
                    expanded.value = false
                    menuVisible.value = true
                }
            }

            // Delete is added for every type, WINDOW included. It only raises showDetails and
            // leaves the follow-up to whoever observes that flag.
            MenuEntry(
                Res.drawable.ic_delete,
                stringResource(Res.string.delete),
                MaterialTheme.colorScheme.error
            ) {
                expanded.value = false
                showDetails.value = true
            }
        }
        else -> {
    // If the symbol equals the default one, the type icon is drawn. Otherwise the custom symbol is
    // shown as text with no icon. Both use the content colour that matches the type's container
    // colour.
    val isSameType = summary.symbol == summary.defaultSymbol


    if (isSameType) {
        IconLabel(
            null,
            summary.type.icon,
            MaterialTheme.colorScheme.contentColorFor(typeContainerColor(summary.type))
        )
    } else {
        IconLabel(
            summary.symbol,
            null,
            MaterialTheme.colorScheme.contentColorFor(typeContainerColor(summary.type))
        )
    }

    // Only expanded opens this popup, so opening it depends on something else setting that flag to
    // true.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
        properties = PopupProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            clippingEnabled = true
        ),
    ) {
        // The recursion stops here because mode 0 never calls this function again.
        EventSummaryContent(0, summary, expanded, onMeetingClick, onOtherClick, menuVisible, showDetails)
    }
        }
    }

    }
