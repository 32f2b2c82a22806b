/*
 * Builds composable lambdas that callers plug in as dialog bodies and as a week pager page. Each
 * dialog factory returns ColumnScope content that draws inputs backed by state the caller owns and
 * ends with a confirmationDialog. In every dialog, dismissing passes null to onResult and
 * confirming passes the current state. The dialogs read and write the caller's MutableState or
 * SnapshotStateList directly, so results live in that state rather than in the lambdas. The week
 * factory turns a pager page index into a week offset around page 50000 and draws seven day cells.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.assets.addIcon
import app.assets.saveLabel
import app.calendar.Day
import app.components.LabeledTextField
import app.components.getAppPrefs
import app.contact.ContactType
import clients.ClientType
import app.model.ContactField
import app.resources.Drawables
import app.resources.Strings
import app.widgets.SelectableListItem
import app.widgets.confirmationDialog
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import app.resource.StringResource
import org.jetbrains.compose.resources.stringResource

/** Header dialog body with a single text field; confirming hands the entered text to [onResult]. */
fun textInputDialogContent(
    loadingState: MutableState<Boolean>,
    textState: MutableState<String>,
    onResult: (String?) -> Unit,
): @Composable ColumnScope.(Modifier) -> Unit = { modifier ->
    LabeledTextField(
        modifier = modifier.padding(12.dp),
        label = stringResource(Strings.inputLabel),
        value = textState.value,
        emptyItem = stringResource(Strings.inputHint),
        dirty = !loadingState.value,
        selectIcon = Drawables.inputIcon,
        capitalization = KeyboardCapitalization.None,
        keyboardType = KeyboardType.Email,
        onValueChange = remember(loadingState, textState) {
            { text: String ->
                if (!loadingState.value) {
                    // Edits are stored only while loadingState is false, so typing is dropped
                    // while loading. The field's onChange clears that flag, and dirty shows the
                    // same flag inverted.
                    textState.value = text
                }
            }
        },
        onChange = remember(loadingState) {
            { loadingState.value = false }
        },
    )
    confirmationDialog(
        loading = loadingState.value,
        title = Strings.confirm,
        onDismiss = remember(onResult) {
            { onResult(null) }
        },
        onConfirm = remember(onResult, textState) {
            { onResult(textState.value) }
        },
    )
}

/** Header dialog body listing the client types to pick from; confirming hands the picked one to [onResult]. */
fun clientTypeDialogContent(
    title: StringResource,
    onResult: (ClientType?) -> Unit,
    selectedState: MutableState<ClientType?>,
): @Composable ColumnScope.(Modifier) -> Unit = { modifier ->
    Column(modifier = modifier.padding(12.dp)) {
        // Each item tests selection by identity (===), so a state holding an equal but distinct
        // ClientType shows no item selected. Confirming with nothing picked passes null to
        // onResult.
        getAppPrefs().contextClients.forEach { clientType ->
            SelectableListItem(
                text = clientType.label,
                selected = selectedState.value === clientType,
                onClick = remember(clientType) {
                    { selectedState.value = clientType }
                },
            )
        }
    }
    confirmationDialog(
        title = title,
        onDismiss = remember(onResult) {
            { onResult(null) }
        },
        onConfirm = remember(onResult) {
            { onResult(selectedState.value) }
        },
    )
}

/** Header dialog body with one editable text field per contact field. */
fun contactFieldsDialogContent(
    onResult: (List<ContactField>?) -> Unit,
    fields: SnapshotStateList<ContactField>,
    addFieldState: MutableState<Boolean>,
): @Composable ColumnScope.(Modifier) -> Unit = { modifier ->
    Column(modifier = modifier.padding(12.dp)) {
        // The index counts hidden marker fields too, so writes land in the matching slot of the
        // full list. Because each write replaces the element with a copy, the remember keys
        // (index, field) change and fresh callbacks are built on the next composition.
        fields.forEachIndexed { index, field ->
            // Fields carrying this marker label are not shown
            if (field.label != "\u00a3\u00a3\u00a3") {
                // The type may be null; the field then has no icon and gets the plain text
                // keyboard.
                val type = field.type
                // onChange replaces the value with an empty string while keeping the label and
                // type.
                LabeledTextField(
                    label = field.label,
                    value = field.value,
                    selectIcon = type?.icon,
                    keyboardType = if (type == ContactType.PHONE) KeyboardType.Number else KeyboardType.Text,
                    onValueChange = remember(index, field) {
                        { text: String -> fields[index] = field.copy(value = text) }
                    },
                    onChange = remember(index, field) {
                        { fields[index] = field.copy(value = "") }
                    },
                )
            }
        }
    }
    confirmationDialog(
        icon = addIcon(),
        title = saveLabel(),
        onIconClick = remember {
            { addFieldState.value = true }
        },
        onDismiss = remember(onResult) {
            { onResult(null) }
        },
        onConfirm = remember(onResult) {
            { onResult(fields.toList()) }
        },
    )
}

/** Pager page showing one week of days; page 50000 is the week that starts at [startDate]. */
fun weekPageContent(
    startDate: LocalDate,
    isSelected: (LocalDate) -> Boolean,
    dayContent: @Composable (Day) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    val weekOffset = page - 50000
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Seven equal-weight columns split the row width evenly, one per day.
        for (dayIndex in 0 until 7) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The date is startDate plus 7 × weekOffset + dayIndex days. For example, page
                // 50001 with dayIndex 2 gives 7 + 2 = 9 days after startDate. Page 49999 with
                // dayIndex 0 gives 7 days before it.
                val date = startDate.plus(7 * weekOffset + dayIndex, DateTimeUnit.DAY)
                // Only the selection flag varies, taken from isSelected. The other three Day flags
                // are the same for every cell.
                dayContent(Day(date, isSelected(date), false, false, true))
            }
        }
    }
}
