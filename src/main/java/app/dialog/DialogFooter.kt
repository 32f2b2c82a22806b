package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A selection dialog's footer: the select-all toggle (only with an [icon]), cancel, and OK (only when [selected]). */
@Composable
fun DialogFooter(icon: DrawableResource?, selected: Boolean, label: String, onToggleAll: () -> Unit,
                 onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Row {
        if (icon != null) TextButton(onToggleAll) {
            Icon(painterResource(icon), null)
            Text(label)
        }
        TextButton(onDismiss) { Text(stringResource(firstCommitString("dialog_cancel"))) }
        TextButton(onConfirm, enabled = selected) { Text(stringResource(firstCommitString("dialog_ok"))) }
    }
}

/** A hint line, e.g. for an empty list. */
@Composable
fun HintText(modifier: Modifier, text: String) = Text(text, modifier)
