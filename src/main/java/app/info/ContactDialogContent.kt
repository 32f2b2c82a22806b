/*
 * Composable dialog body for editing a contact-style event. Its input rows write straight into
 * MutableState holders owned by the caller, and the confirm bar below the rows hands those same
 * holders to ContactConfirmAction. The first row edits phoneState and reports every change through
 * onSave; the other rows depend on the event type and showAddress. Dismissing passes null to
 * onDismiss, and confirming is gated on the current phone and name values.
 */
package app.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ContactConfirmAction
import app.components.ContactDialogInput
import app.components.DetailsTopBar
import app.dialogs.LabeledTextField
import app.events2.EventEntity
import app.events2.EventForm
import app.events2.EventType
import app.resources.confirmLabel
import app.resources.numberIcon
import app.resources.strings.Strings
import app.widgets.StatusIcon
import org.jetbrains.compose.resources.stringResource

class ContactDialogContent(
    val onDismiss: (EventEntity?) -> Unit,
    val nameState: MutableState<String>,
    val infoState: EventEntity,
    val emailState: MutableState<String>,
    val phoneState: MutableState<String>,
    val addressState: MutableState<EventForm>,
    val options: List<String>,
    val onSave: (String) -> Unit,
    val showAddress: Boolean,
) {
    @Composable
    operator fun invoke(scope: ColumnScope, modifier: Modifier) {
        Column(modifier = modifier.padding(12.dp)) {
            // Empty phone text is shown as an error; both typing and a click forward the current
            // text to onSave, so onSave may see the same value more than once.
            ContactDialogInput(
                title = stringResource(Strings.titleLabel),
                value = phoneState.value,
                options = options,
                error = phoneState.value.length == 0,
                icon = infoState.type.icon,
                maxLines = 3,
                onValueChanged = {
                    phoneState.value = it
                    onSave(it)
                },
                onClick = { onSave(phoneState.value) },
            )
            // For PERSONAL events this row is hidden; its edit action clears nameState to an empty
            // string, which disables confirm until new text is entered.
            if (infoState.type != EventType.PERSONAL) {
                DetailsTopBar(
                    title = stringResource(Strings.numberLabel),
                    value = nameState.value,
                    icon = numberIcon,
                    setLocalText = { nameState.value = it },
                    edit = { nameState.value = "" },
                )
            }
            // Each click steps to the next EventForm entry and wraps around; with three entries,
            // ordinal 2 gives (2 + 1) % 3 = 0, the first entry.
            if (showAddress && infoState.type != EventType.PERSONAL) {
                StatusIcon(
                    title = stringResource(Strings.typeLabel),
                    icon = addressState.value.icon,
                    value = stringResource(addressState.value.label),
                    onClick = {
                        val forms = EventForm.entries
                        addressState.value = forms[(addressState.value.ordinal + 1) % forms.size]
                    }
                )
            }
        }
        // Confirm needs non-empty phone text and name text that parses as an Int: "42" enables it,
        // while "" or "4a" do not.
        val canSave = phoneState.value.length > 0 && nameState.value.toIntOrNull() != null
        LabeledTextField(
            confirmText = confirmLabel,
            confirmEnabled = canSave,
            onDismiss = { onDismiss(null) },
            onConfirm = remember(nameState, infoState, emailState, phoneState, addressState, onDismiss) {
                // Keyed on the holders and onDismiss, so a new action is built only when one of
                // those objects changes, not on each recomposition.
                ContactConfirmAction(infoState, onDismiss, nameState, emailState, phoneState, addressState)
            },
        )
    }
}
