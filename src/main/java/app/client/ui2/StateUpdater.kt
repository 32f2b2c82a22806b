/*
 * Stores an incoming UI value into one MutableState, with kind choosing how the value is read and
 * converted. Kinds 0 to 4, 6, 7 and any unmatched kind store a String as is, 8 and 9 store a
 * Boolean, 5 stores a scaled height and 10 stores the result of b() on the value. Kinds 11 and 12
 * rework the TextFieldValue that the state holds. A value of the wrong type throws
 * ClassCastException at the cast.
 */
package app.client.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class StateUpdater(
    private val state: MutableState<Any>,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            1 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            2 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            3 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            4 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            5 -> {
                val v = value as LayoutCoordinates
                // Stores 35% of the measured pixel height as a Float, e.g. a height of 200 gives
                // 70.0.
                state.value = v.size.height * 0.35f
                return Unit
            }

            6 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            7 -> {
                val v = value as String
                state.value = v
                return Unit
            }

            8 -> {
                val v = value as Boolean
                state.value = v
                return Unit
            }

            9 -> {
                val v = value as Boolean
                state.value = v
                return Unit
            }

            10 -> {
                val v = value as q0.r_2
                state.value = v.b()
                return Unit
            }

            11 -> {
                // Inserts the recognized text at the cursor, separated by spaces
                val filter = value as String
                // The state must already hold a TextFieldValue; a selected range is not replaced,
                // and the text goes in at the range's start.
                val tv = state.value as TextFieldValue
                val text = tv.text
                val cursor = tv.selection.start
                val before = text.take(cursor)
                val after = text.substring(cursor)
                // The elvis binds before ==, so an empty prefix or one ending in a space gets no
                // leading space: 'ab' with the cursor at 2 and 'x' gives 'ab x ', while cursor 0
                // in 'cd' gives 'x cd'.
                val prefix = if (before.lastOrNull() ?: ' ' == ' ') {
                    "$filter "
                } else {
                    " $filter "
                }
                val full = before + prefix + after
                // The added length plus the old cursor puts the caret just after the inserted
                // text: 5 - 2 + 2 = 5 for 'ab x ', and 4 - 2 + 0 = 2 for 'x cd'.
                val prefixPos = full.length - text.length + cursor
                val ts = TextFieldValue(full, TextRange(prefixPos, prefixPos))
                state.value = ts
                return Unit
            }

            12 -> {
                // Keeps the composition only while the cursor lies inside it
                val tv = value as TextFieldValue
                val comp = tv.composition
                // Both ends count as inside: with a composition of 3..7, a cursor at 7 keeps it
                // and a cursor at 8 drops it.
                val resetComp = if (comp != null &&
                    tv.selection.start in comp.start..comp.end
                ) {
                    comp
                } else {
                    null
                }
                state.value = tv.copy(composition = resetComp)
                return Unit
            }

            else -> {
                val v = value as String
                state.value = v
                return Unit
            }
        }
    }
}
