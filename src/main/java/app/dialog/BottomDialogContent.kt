/*
 * Builds bottom-dialog bodies as ColumnScope composable lambdas that read and write a MutableState
 * passed in by the caller. Each item's selected flag is computed from that state, and tapping an
 * item writes a new value back, so recomposition moves the mark.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events2.EventForm
import app.resources.Res
import app.resources.form_none
import app.resources.form_offline
import app.resources.form_online
import app.resources.no
import app.resources.yes
import app.ui.dialog.BottomDialogItem
import org.jetbrains.compose.resources.stringResource

// Bottom dialog content for choosing the event form; the current form is marked as selected
internal fun BottomDialogList1(form: MutableState<EventForm>): @Composable ColumnScope.() -> Unit = {
  Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp)) {
    // Selection is recomputed from form.value on each recomposition, so at most one of these three
    // items appears selected; if the form holds another value, none is marked.
    BottomDialogItem(Res.string.form_online, form.value == EventForm.ONLINE) { form.value = EventForm.ONLINE }
    BottomDialogItem(Res.string.form_offline, form.value == EventForm.OFFLINE) { form.value = EventForm.OFFLINE }
    BottomDialogItem(Res.string.form_none, form.value == EventForm.NO_FORM) { form.value = EventForm.NO_FORM }
  }
}

// Bottom dialog content with two options for a yes/no value
internal fun BottomDialogToggleList(checked: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
  Column {
    // Both items test the same flag in opposite ways, so exactly one is marked; tapping the
    // already marked item just writes the same value again.
    BottomDialogItem(stringResource(Res.string.yes), checked.value) { checked.value = true }
    BottomDialogItem(stringResource(Res.string.no), !checked.value) { checked.value = false }
  }
}
