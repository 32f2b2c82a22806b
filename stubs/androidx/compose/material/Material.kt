// Stand-in for Material (androidx.compose.material): Icon, snackbars, ButtonDefaults; recorded like Material 3.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    androidx.compose.material3.showIcon("Icon", imageVector, contentDescription, modifier)
}
@Composable fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    androidx.compose.material3.showIcon("Icon", painter, contentDescription, modifier)
}

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }
interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}
/** Holds the snackbar shown now; showSnackbar suspends until it is dismissed or its action performed. */
class SnackbarHostState {
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set
    /**
     * Compose queues callers behind a lock, but here a second call replaces the shown data while
     * the first stays suspended; nothing times out, so Short and Long wait for dismiss or
     * performAction.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult =
        suspendCancellableCoroutine { cont: CancellableContinuation<SnackbarResult> ->
            currentSnackbarData = object : SnackbarData {
                override val message = message
                override val actionLabel = actionLabel
                override val duration = duration
                override fun performAction() { currentSnackbarData = null; if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed) }
                override fun dismiss() { currentSnackbarData = null; if (cont.isActive) cont.resume(SnackbarResult.Dismissed) }
            }
            cont.invokeOnCancellation { currentSnackbarData = null }
        }
}
/**
 * The default snackbar lambda draws nothing here, whereas Compose's default shows a Snackbar.
 */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = {}) {
    val data = hostState.currentSnackbarData
    if (data != null) node("Snackbar", null, modifier, { snackbar(data) })
}
class ButtonColors(val backgroundColor: Color, val contentColor: Color)
object ButtonDefaults {
    @Composable fun buttonColors(backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                                 disabledBackgroundColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(backgroundColor, contentColor)
}
