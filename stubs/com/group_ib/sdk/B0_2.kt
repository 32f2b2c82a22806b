// Stands for an obfuscated class of merged library functions under this name (com.group_ib.sdk.B0_2); so far
// the StringBuilder steps of a generated toString (l, m) and the stdlib's throw of an unexpected element (t).
package com.group_ib.sdk

class B0_2 {
    companion object {
        /** sb.append(b).append(s).toString() */
        @JvmStatic
        fun l(sb: StringBuilder, b: Boolean, s: String): String = sb.append(b).append(s).toString()

        /** StringBuilder(s) then append(t) */
        @JvmStatic
        fun m(s: String?, t: String?): StringBuilder = StringBuilder().append(s).append(t)

        /** The element's class cannot be handled here: always throws. */
        @JvmStatic
        fun t(element: Any?): Nothing = throw ClassCastException("unexpected element: $element")

        /** Compose rememberCoroutineScope: wraps the composition's scope (Y.y_2) and remembers it. */
        @JvmStatic
        fun g(scope: kotlinx.coroutines.CoroutineScope, composer: androidx.compose.runtime.Composer): Y.y_2 =
            Y.y_2(scope).also { composer.updateRememberedValue(it) }
    }
}
