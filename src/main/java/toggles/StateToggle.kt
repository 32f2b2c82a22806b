package toggles

import androidx.compose.runtime.MutableState

/** Shows (kind 16) or hides (kinds 13, 15) what [state] flags: a dialog or a menu. */
class StateToggle(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 16
    }
}
