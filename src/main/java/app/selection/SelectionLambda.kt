/*
 * One three-argument function serves three composable bodies, chosen by kind. Kind 0 and kind 1
 * read the indication from the composer and remember an interaction source only when that
 * indication is not a W_2. They then pass enabled, selected, the role kept in source and the
 * action to b_2.a or b_2.c and return the result. Kind 2 comes from the first constructor and
 * returns Unit after drawing either ButtonProgress or ButtonText. The fields are untyped, so each
 * branch casts them back to what its constructor stored.
 */
package app.selection

import B.k_2
import C.D0_2
import P.J_2
import R0.h_2
import Y.n_2
import androidx.compose.runtime.Composer
import app.ui5.ComposeHelpers
import x.Q
import x.W_2

/**
 * Shared body of the selectable and toggleable modifier factories and of the button content;
 * [kind] picks which one runs.
 */
class SelectionLambda : (Any?, Any?, Any?) -> Any {
    /**
     * Fixed at construction and never changed, so a given instance always runs the same branch of
     * invoke.
     */
    val kind: Int
    val enabled: Boolean
    val source: Any
    val selected: Boolean
    val action: Any

    /**
     * Always sets kind 2. source holds the J_2 colours, selected holds switched, and action holds
     * the text that is shown when enabled is false.
     */
    constructor(enabled: Boolean, colors: J_2, switched: Boolean, switch: String) {
        kind = 2
        this.enabled = enabled
        source = colors
        selected = switched
        action = switch
    }

    /**
     * Only kind 0 or 1 fits here: kind 0 needs a no-argument action, kind 1 one taking a Boolean.
     * Any other kind reaches the else branch, where the cast of source to J_2 fails.
     */
    constructor(enabled: Boolean, selected: Boolean, role: h_2, action: Function<*>, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.selected = selected
        source = role
        this.action = action
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                p1 as l0.r_2
                p2 as Composer
                p3 as Number
                val composer = p2 as Y.r_2
                composer.Z(-2124609672)
                val indication = composer.l(androidx.compose.foundation.d_2.a) as Q?
                val compositionIndication: k_2? = if (indication is W_2) {
                    composer.Z(-1412264498)
                    composer.s(false)
                    null
                } else {
                    composer.Z(-1412156525)
                    var remembered = composer.O()
                    // Only when composer.O() returns exactly n_2.a is the value from
                    // okio.a_2.h(composer) used instead.
                    if (remembered === n_2.a) {
                        remembered = okio.a_2.h(composer)
                    }
                    val interactionSource = remembered as k_2
                    composer.s(false)
                    interactionSource
                }

                val modifier = androidx.compose.foundation.selection.b_2.a(
                    l0.o_2.a,
                    enabled,
                    compositionIndication,
                    indication,
                    selected,
                    source as h_2,
                    action as () -> Unit
                )
                composer.s(false)
                modifier
            }

            1 -> {
                p1 as l0.r_2
                p2 as Composer
                p3 as Number
                val composer = p2 as Y.r_2
                composer.Z(290332169)
                val indication = composer.l(androidx.compose.foundation.d_2.a) as Q?
                val interactionSource: k_2? = if (indication is W_2) {
                    composer.Z(-2130154122)
                    composer.s(false)
                    null
                } else {
                    composer.Z(-2130046149)
                    var remembered = composer.O()
                    if (remembered === n_2.a) {
                        remembered = okio.a_2.h(composer)
                    }
                    val rememberedSource = remembered as k_2
                    composer.s(false)
                    rememberedSource
                }

                // The one difference from kind 0 is b_2.c with an action that receives a Boolean.
                val modifier = androidx.compose.foundation.selection.b_2.c(
                    l0.o_2.a,
                    enabled,
                    interactionSource,
                    indication,
                    selected,
                    source as h_2,
                    action as (Boolean) -> Unit
                )
                composer.s(false)
                modifier
            }

            else -> {
                p1 as D0_2
                p2 as Composer
                p3 as Number
                // Parsed as ((p3 and 0x51) xor 0x10) != 0. With p3 = 0 that gives 0x10 and the
                // body runs. With p3 = 0x10 it gives 0, so the body runs only if E() is false.
                // Otherwise the composer only gets T() and nothing is drawn.
                if ((p3.toInt() and 0x51 xor 0x10) != 0 || !(p2 as Y.r_2).E()) {
                    val composer = p2 as Y.r_2
                    if (enabled) {
                        composer.a0(1069658973)
                        val colors = source as J_2
                        composer.Z(-2133647540)
                        // selected picks colors.b, else colors.d. The value read back from the
                        // result is cast to s0.u_2 and its a field goes to ButtonProgress.
                        val color = Y.d_2.S(
                            s0.u_2(if (selected) colors.b else colors.d),
                            composer
                        )
                        composer.s(false)

                        ComposeHelpers.ButtonProgress(
                            (color.value as s0.u_2).a,
                            composer,
                            0
                        )
                        composer.s(false)
                    } else {
                        composer.a0(1069659086)
                        // When disabled, the action string from the first constructor is shown as
                        // text in place of the progress indicator.
                        ComposeHelpers.ButtonText(action as String, composer, 0)
                        composer.s(false)
                    }
                } else {
                    (p2 as Y.r_2).T()
                }
                Unit
            }
        }
    }
}
