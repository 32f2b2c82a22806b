/*
 * Turns one incoming result into a call on next, with the fixed kind choosing the reaction. Some
 * kinds forward the state value or null depending on a Boolean. Others store text in state and
 * pass it on, and others set or clear state around the forward. Whether next sees state before or
 * after the write depends on kind.
 */
package app.payment.ui

import app.event.CalendarAccount
import app.events2.EventForm
import H6.n_2 as PickedFile
import settings.models.Auto

/**
 * One callback shape shared by several call sites: [kind] selects how the incoming value
 * updates [state] and what is forwarded to [next].
 */
class GatedCallback(
    val next: (Any?) -> Unit,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // Each branch casts result and state without checking, so a mismatched type throws
        // ClassCastException, and a null result fails every non-nullable cast.
        when (kind) {
            // On true the stored value is forwarded and on false next gets null; state itself is
            // left unchanged.
            0 -> next(if (result as Boolean) state.value as CalendarAccount else null)
            1 -> next(if (result as Boolean) state.value as EventForm else null)
            2 -> next(if (result as Boolean) state.value as Auto else null)
            3 -> next(if (result as Boolean) state.value as Auto else null)
            4 -> next(if (result as Boolean) state.value as Boolean else null)
            5 -> {
                // A null file leaves state as it was and skips next entirely.
                val file = result as PickedFile?
                if (file != null) {
                    state.value = true
                    next(file)
                }
            }
            6 -> {
                // State records whether the text is empty ("" gives true, "a" gives false), and
                // the raw string is forwarded.
                state.value = (result as String).isEmpty()
                next(result)
            }
            7 -> next(if (result as Boolean) state.value as Boolean else null)
            8 -> {
                val newTextFieldValue = result as androidx.compose.ui.text.input.TextFieldValue
                val text = newTextFieldValue.text
                // An empty field becomes "0"; a leading zero before a single digit is dropped.
                state.value = if (text.isEmpty()) {
                    // The cursor goes after the inserted zero, and no composition is carried over.
                    androidx.compose.ui.text.input.TextFieldValue(
                        text = "0",
                        selection = androidx.compose.ui.text.TextRange(1)
                    )
                } else if (text.length == 2 && text[0] == '0' && text[1].isDigit()) {
                    // For example "05" becomes "5" with the cursor after it, while "007" has
                    // length 3 and passes through unchanged.
                    androidx.compose.ui.text.input.TextFieldValue(
                        text = text[1].toString(),
                        selection = androidx.compose.ui.text.TextRange(1)
                    )
                } else {
                    androidx.compose.ui.text.input.TextFieldValue(
                        text = text,
                        selection = newTextFieldValue.selection,
                        composition = newTextFieldValue.composition
                    )
                }
                // next gets the normalized text, so typing 7 into a field showing "0" yields "07"
                // and forwards "7".
                next((state.value as androidx.compose.ui.text.input.TextFieldValue).text)
            }
            9 -> {
                // State is written before next runs, so next reads the new string if it looks at
                // state.
                state.value = result as String
                next(state.value as String)
            }
            10 -> next(if (result as Boolean) state.value as Boolean else null)
            11 -> {
                state.value = result as String
                next(result)
            }
            12 -> {
                // State is cleared even for a null list, and only after next has run, so next
                // still sees the previous state.
                val list = result as List<*>?
                if (list != null) {
                    next(list)
                }
                state.value = false
            }
            13 -> {
                // next runs before state is cleared, so it observes the previous value.
                next(result as Boolean)
                state.value = false
            }
            else -> {
                // Every kind not listed above ends here; unlike kinds 12 and 13, state is cleared
                // before next is called.
                val text = result as String?
                state.value = false
                next(text)
            }
        }
    }
}
