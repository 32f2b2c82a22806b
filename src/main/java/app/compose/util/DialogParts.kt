package app.compose.util

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

/** The editing dialogs' footer: add an entry, cancel, and OK (enabled by [confirmEnabled]); app/dialog's footer with the text resolved. */
@Composable
fun DialogFooter(icon: DrawableResource, confirmEnabled: Boolean, text: StringResource, onAdd: () -> Unit,
                 onDismiss: () -> Unit, onConfirm: () -> Unit) =
    app.dialog.DialogFooter(icon, confirmEnabled, stringResource(text), onAdd, onDismiss, onConfirm)
