/*
 * Two overloads draw one selectable row of a bottom dialog; the StringResource one resolves its
 * text and hands off to the String one, which draws the row.
 */
package app.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** One option of a bottom dialog: its text, marked while [selected]; a tap calls [onClick]. */
@Composable
fun BottomDialogItem(text: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is clickable, so a tap on the label counts the same as a tap on the radio
    // button.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The radio button takes the same onClick, so either target gives a single call.
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}

/**
 * Resolves the resource during composition, then draws exactly as the String overload.
 */
@Composable
fun BottomDialogItem(text: StringResource, selected: Boolean, onClick: () -> Unit) = BottomDialogItem(stringResource(text), selected, onClick)
