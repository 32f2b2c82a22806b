// Stand-in for Compose UI windows (androidx.compose.ui.window): Dialog and Popup record their content while shown.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)
/** PopupProperties with clippingEnabled (nothing is clipped here). */
fun PopupProperties(dismissOnBackPress: Boolean = true, dismissOnClickOutside: Boolean = true, clippingEnabled: Boolean, focusable: Boolean = false) =
    PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside)
class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)
/**
 * Never calls onDismissRequest and ignores properties, unlike Compose, whose dialog asks to be
 * dismissed on back press or outside clicks.
 */
@Composable fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    node("Dialog", null, null, content)
}
@Composable fun Popup(alignment: Any? = null, offset: Any? = null, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(),
                      content: @Composable () -> Unit) { node("Popup", null, null, content) }
