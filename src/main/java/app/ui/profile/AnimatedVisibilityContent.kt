/*
 * Draws one of two pager arrow buttons, chosen by variant. Each call reads colours from the
 * composer and builds a 50 by 50 modifier. It reuses or rebuilds a PagerScrollClick tied to the
 * stored scope and pager state, then passes it with an icon to T1_2.d. The two branches differ
 * only in group key, direction argument and icon.
 */
package app.ui.profile

import G.G_2
import V.T1_2
import V.b0_2
import V.d0_2
import h9.C_2
import y7.B_2

/** Content of the animated pager arrow buttons; [variant] selects the direction. */
class AnimatedVisibilityContent(
    scope: m9.c_2,
    pagerState: G.e_2,
    @JvmField val variant: Int
) : M7.o_2 {
    /**
     * Both fields are kept as C_2 and G_2 and cast back to m9.c_2 and G.e_2 when a
     * PagerScrollClick is built.
     */
    @JvmField val scope: C_2 = scope
    @JvmField val pagerState: G_2 = pagerState

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 gives the previous button; any other value, for example 1 or 2, falls through to
        // the next button.
        when (this.variant) {
            0 -> {
                val composer = composerArg as Y.r_2
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(l0.o_2.a, 24f)
                val size = 50f
                val buttonModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier, size, size)
                val colorSchemeLocal = d0_2.a
                val colors = T1_2.m((composer.l(colorSchemeLocal) as b0_2).c, (composer.l(colorSchemeLocal) as b0_2).a, composer)
                composer.Z(-199973512)
                val scope = this.scope
                val scopeChanged = composer.i(scope)
                val pagerState = this.pagerState
                val changed = scopeChanged or composer.g(pagerState)
                var onClick = composer.O()
                // The click object from composer.O() is reused. It is rebuilt and handed to
                // composer.j0 only when composer.i(scope) or composer.g(pagerState) reports a
                // change, or when O() returned Y.n_2.a.
                if (changed || onClick === Y.n_2.a) {
                    onClick = PagerScrollClick(scope as m9.c_2, pagerState as G.e_2, 0)
                    composer.j0(onClick)
                }
                val action = onClick as M7.a_2
                // Balances the composer.Z call above before the button is emitted.
                composer.s(false)
                T1_2.d(action, buttonModifier, false, colors, null, PagerButtonIcons.previousIcon, composer, 196656, 20)
                return B_2.a
            }
            else -> {
                val composer = composerArg as Y.r_2
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(l0.o_2.a, 24f)
                val size = 50f
                val buttonModifier = androidx.compose.foundation.layout.c_2.o(paddedModifier, size, size)
                val colorSchemeLocal = d0_2.a
                val colors = T1_2.m((composer.l(colorSchemeLocal) as b0_2).c, (composer.l(colorSchemeLocal) as b0_2).a, composer)
                composer.Z(-199933233)
                val scope = this.scope
                val scopeChanged = composer.i(scope)
                val pagerState = this.pagerState
                val changed = scopeChanged or composer.g(pagerState)
                var onClick = composer.O()
                if (changed || onClick === Y.n_2.a) {
                    // Direction argument 1 here, against 0 in the previous-button branch.
                    onClick = PagerScrollClick(scope as m9.c_2, pagerState as G.e_2, 1)
                    composer.j0(onClick)
                }
                val action = onClick as M7.a_2
                composer.s(false)
                T1_2.d(action, buttonModifier, false, colors, null, PagerButtonIcons.nextIcon, composer, 196656, 20)
                return B_2.a
            }
        }
    }
}
