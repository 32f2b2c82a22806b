/*
 * Draws one button labelled with the pro_text_restore string; a click only calls onClick, so the
 * restoring itself is left to the caller.
 */
package purchases

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.stringResource

/** The Pro screen's restore purchases button. */
@Composable
fun RestorePurchasesButton(onClick: () -> Unit) {
    Button(onClick = onClick) { Text(stringResource(firstCommitString("pro_text_restore"))) }
}
