package app.resource

import androidx.compose.runtime.MutableState

/** Shows or hides what the Boolean state controls. */
@Suppress("UNCHECKED_CAST")
fun setVisible(state: Any?, visible: Boolean) {
    (state as MutableState<Boolean>).value = visible
}
