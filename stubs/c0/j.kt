// Stands for an obfuscated class of merged helpers (c0.j): as a class, androidx.biometric's
// BiometricPrompt.AuthenticationCallback (J error, K failed, L succeeded); j and h are Text calls of the lowered
// code; M and N join chart layers into a CartesianChart (u5.d_2), drawn in the order given.
package c0

import androidx.compose.material3.showText
import androidx.compose.ui.textOf

open class j : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
    /** onAuthenticationError's message */
    open fun J(errString: CharSequence) {}
    /** onAuthenticationFailed */
    open fun K() {}
    /** onAuthenticationSucceeded */
    open fun L(result: q.p_2) {}
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = J(errString)
    override fun onAuthenticationFailed() = K()
    override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) = L(result)

    companion object {
        /** Text(modifier, text, color, ...) */
        @JvmStatic fun j(modifier: Any?, text: Any?, color: Long, a: Boolean, b: Boolean, c: Boolean, d: Int, composer: Any?, changed: Int, mask: Int) {
            showText(textOf(text), modifier, composer)
        }
        /** Text(modifier, text, flag, color, maxLines, style) */
        @JvmStatic fun h(modifier: Any?, text: Any?, a: Boolean, color: Long, b: Int, c: Any?, composer: Any?, changed: Int, mask: Int) {
            showText(textOf(text), modifier, composer)
        }
        /** The first two layers. */
        @JvmStatic fun M(first: Any?, second: Any?): List<Any?> = listOf(first, second)
        /** The chart of the layers so far and one more. */
        @JvmStatic fun N(layers: List<*>, last: Any?): u5.d_2 = u5.d_2(layers + last)
    }
}
