/*
 * A two-argument function of a Composer and an Int that, when invoked, calls one of four
 * composables chosen by kind, recovering each stored argument's type by cast. The first
 * constructor fixes kind at 2 and the third at 1. The second takes kind from its caller, which is
 * the only way to reach kind 0 or the InputView branch.
 */
package app.wrappers

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.InputView

class EmailScreenLambda : Lambda<Unit>, (Composer, Int) -> Unit {

    // Selects which composable invoke() restarts
    val kind: Int
    val secondary: Any?
    val flag: Boolean
    val primary: Any?
    val extra: Any?
    val changed: Int

    constructor(onClick: M7.a_2, flag: Boolean, modifier: l0.r_2, content: g0.d_2, changed: Int) : super(2) {
        kind = 2
        secondary = onClick
        this.flag = flag
        primary = modifier
        extra = content
        this.changed = changed
    }

    constructor(primary: Any?, secondary: Any?, flag: Boolean, extra: Function<*>, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
        this.extra = extra
        this.changed = changed
    }

    constructor(flag: Boolean, selection: S0.a_2, modifier: l0.r_2, style: V.O_2, changed: Int) : super(2) {
        kind = 1
        this.flag = flag
        secondary = selection
        primary = modifier
        extra = style
        this.changed = changed
    }

    /**
     * Ignores its Int argument and instead passes the stored changed value, with its lowest bit
     * set, to Y.d_2.a0; for example, changed 4 becomes 5. A field of the wrong type for the chosen
     * kind throws ClassCastException.
     */
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        val flags = Y.d_2.a0(changed or 1)
        when (kind) {
            0 -> C.e_2.a(primary as l0.r_2, secondary as l0.d_2, flag, extra as g0.d_2, composer, flags)
            1 -> V.S.b(flag, secondary as S0.a_2, primary as l0.r_2, extra as V.O_2, composer, flags)
            2 -> V.g1_2.n(secondary as M7.a_2, flag, primary as l0.r_2, extra as g0.d_2, composer, flags)
            else -> InputView(primary as String, secondary as String, flag, extra as M7.k_2, composer, flags)
        }
    }
}
