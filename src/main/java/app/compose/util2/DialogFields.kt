/*
 * Two dialog helpers. One is a controlled outlined text field whose trailing delete icon calls
 * onRemove. The other resolves the shared AppStateHolder from Koin while composing.
 */
package app.compose.util2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.generated.resources.Res
import app.generated.resources.firstCommitString
import app.generated.resources.ic_delete
import app.state2.AppStateHolder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/** An edited text with its label and a button that removes the entry. */
@Composable
fun ClickableText(label: String, value: String, isError: Boolean, onValueChange: (String) -> Unit, onRemove: () -> Unit) {
    // The field keeps no text of its own. Each edit goes to onValueChange, and the shown text
    // changes only when the caller passes the new value back. The delete icon's description is the
    // dialog_delete string.
    OutlinedTextField(value, onValueChange, label = { Text(label) }, isError = isError,
        trailingIcon = { IconButton(onRemove) { Icon(painterResource(Res.drawable.ic_delete), stringResource(firstCommitString("dialog_delete"))) } })
}

/** The app's settings. */
@Composable
fun appSettings(): AppStateHolder = koinInject()
