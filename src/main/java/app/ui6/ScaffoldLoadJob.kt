/*
 * Installs tap detection on a pointer input scope and suspends while detection runs. Double-tap
 * and long-press both lead to the same source action through different SuspendLambdas cases. A
 * single tap goes to a ClientActionLambda built from the file and both boolean states.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.attachments.ClientActionLambda
import app.attachments.ExportedFile
import app.lambdas.SuspendLambdas

suspend fun PointerInputScope.loadScaffold(
    source: () -> Unit,
    model: ExportedFile,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
) {
    val onDoubleTap = SuspendLambdas(2, source)
    val onLongPress = SuspendLambdas(3, source)
    val onTap = ClientActionLambda(model, first, second, 14)
    detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
