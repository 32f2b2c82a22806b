/*
 * Supplies a row's content by converting label to a String and passing it to g4_2.b, together with
 * the k field of the O4_2 read from P4_2.a. Kind 0 also passes a modifier built from l0.o_2.a. Any
 * other kind passes null in that position.
 */
package app.ui6

import I9.K_2

import V.O4_2
import V.P4_2
import V.g4_2

import Y.r_2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import app.text.TextHelpers

class ButtonContent(private val label: Any?, private val kind: Int) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Only T() runs when changed masked with 0x11 equals 16 and E() returns true. For
                // example, changed = 16 gives 16 and may skip the body, while changed = 17 gives
                // 17 and always builds it.
                if ((changed and 0x11) == 16 && (composer as r_2).E()) {
                    (composer as r_2).T()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.m(l0.o_2.a, 0.0f, 4, 1)
                    val composerImpl = composer as r_2
                    composerImpl.Z(1855211517)
                    // A label that is neither a K_2 nor a String, including null, fails on the
                    // cast to non-null String.
                    val labelText = when (label) {
                        is K_2 -> TextHelpers.stringOf(label, composerImpl)
                        else -> label as String
                    }
                    composerImpl.s(false)
                    g4_2.b(
                        labelText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.l(P4_2.a) as O4_2).k, composerImpl, 48, 0, 65532
                    )
                }
            }
            else -> {
                // This is the same skip rule as kind 0; only the Z key and the g4_2.b arguments
                // differ.
                if ((changed and 0x11) == 16 && (composer as r_2).E()) {
                    (composer as r_2).T()
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.Z(565628519)
                    val labelText = when (label) {
                        is K_2 -> TextHelpers.stringOf(label, composerImpl)
                        else -> label as String
                    }
                    composerImpl.s(false)
                    // No modifier is passed here, and the flags 0 and 65534 replace kind 0's 48
                    // and 65532.
                    g4_2.b(
                        labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.l(P4_2.a) as O4_2).k, composerImpl, 0, 0, 65534
                    )
                }
            }
        }
    }
}
