/*
 * Handles a new value from an input field by updating two shared states, with kind choosing how.
 * Text kinds derive the flag in validState from the string and store the text in valueState.
 * Picker kinds always reset validState to false and keep the previous value when the picker
 * returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.MutableState
import e9.o_2
import e9.v_2
import q9.r_2
import q9.x_2

class FieldValidator(val validState: MutableState<Any?>, val valueState: MutableState<Any?>, val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val str = it as String
                // The flag is true when j0 returns null or the text is not exactly four characters
                // long; for example, a five-character entry sets it true.
                validState.value = v_2.j0(str) == null || str.length != 4
                valueState.value = str
            }
            1 -> {
                val str = it as String
                validState.value = o_2.m0(str, '@') && o_2.m0(str, '.')
                valueState.value = str
            }
            2 -> {
                val str = it as String
                validState.value = str
                // In this kind the string itself is kept in validState, and the null test of j0 on
                // that string goes into valueState.
                valueState.value = v_2.j0(validState.value as String) == null
            }
            3 -> {
                val date = it as r_2?
                validState.value = false
                if (date != null) valueState.value = date
            }
            4 -> {
                val time = it as x_2?
                validState.value = false
                if (time != null) valueState.value = time
            }
            5 -> {
                val dur = it as f9.a_2?
                validState.value = false
                // A fresh f9.a_2 is built from rawValue instead of storing the received object.
                if (dur != null) valueState.value = f9.a_2(dur.rawValue)
            }
            6 -> {
                val date = it as r_2?
                validState.value = false
                if (date != null) valueState.value = date
            }
            7 -> {
                val time = it as x_2?
                validState.value = false
                if (time != null) valueState.value = time
            }
            8 -> {
                val dur = it as f9.a_2?
                validState.value = false
                if (dur != null) valueState.value = f9.a_2(dur.rawValue)
            }
            else -> {
                val date = it as r_2?
                validState.value = false
                if (date != null) valueState.value = date
            }
        }
    }
}
