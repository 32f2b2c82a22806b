package app.compose

import androidx.compose.runtime.MutableState

/**
 * Base of the event form's field holders (AutoPriceField1, AutoTitleField1, FormStatusField1), with the state
 * helper the action lambdas use.
 */
abstract class ComposeUtils {
    companion object {
        /** Reads the flag at the moment the callback runs. */
        @JvmStatic
        fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value
    }
}
