// Stand-in for Compose foundation text (androidx.compose.foundation.text): keyboard options/actions, BasicTextField.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None, val autoCorrect: Boolean = true,
                      val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    companion object { val Default = KeyboardOptions() }
}
class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onSearch: (KeyboardActionScope.() -> Unit)? = null,
                      val onNext: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
                      val onSend: (KeyboardActionScope.() -> Unit)? = null) { companion object { val Default = KeyboardActions() } }
interface KeyboardActionScope

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: (Any?) -> Unit = {}, interactionSource: Any? = null,
                   cursorBrush: Any? = null, decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null) {
    // Recorded as an unlabeled text field; readOnly disables editing, while keyboardOptions,
    // keyboardActions, singleLine and decorationBox are ignored, unlike Compose, which uses them.
    androidx.compose.material3.textField(value, onValueChange, modifier, enabled && !readOnly, null, null, null, null)
}
