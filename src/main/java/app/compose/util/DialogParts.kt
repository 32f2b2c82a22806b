package app.compose.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A text button with an optional icon; [menu] is drawn beside it (a drop-down it opens). */
@Composable
fun ActionButton(icon: DrawableResource?, text: String, onClick: () -> Unit, menu: @Composable () -> Unit) {
    Box {
        TextButton(onClick) {
            if (icon != null) Icon(painterResource(icon), null)
            Text(text)
        }
        menu()
    }
}

/** The editing dialogs' footer: add an entry, cancel, and OK (enabled by [confirmEnabled]). */
@Composable
fun DialogFooter(icon: DrawableResource, confirmEnabled: Boolean, text: StringResource, onAdd: () -> Unit,
                 onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Row {
        TextButton(onAdd) {
            Icon(painterResource(icon), null)
            Text(stringResource(text))
        }
        TextButton(onDismiss) { Text(stringResource(firstCommitString("dialog_cancel"))) }
        TextButton(onConfirm, enabled = confirmEnabled) { Text(stringResource(firstCommitString("dialog_ok"))) }
    }
}
