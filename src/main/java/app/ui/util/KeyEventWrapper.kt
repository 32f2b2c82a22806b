/*
 * Wraps an Android KeyEvent so that equality, hashing and string form all delegate to that event,
 * and two wrappers of equal events compare equal.
 */
package app.ui.util

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        return if (other !is KeyEventWrapper) false
        else (nativeKeyEvent == other.nativeKeyEvent)
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
