/*
 * A one-argument function whose behaviour is chosen by e. The companion holds one instance for
 * each case from 0 to 3. Cases 1, 2 and 3 hand on f, g and h, so each case passes along the
 * instance for the case before it.
 */
package r9

import kotlin.jvm.internal.Lambda

class s0_2(arity: Int, @JvmField val e: Int) : Lambda<Unit>(arity), (x_2) -> Unit {

    override fun invoke(o: x_2) {
        when (e) {
            0 -> {
                app.compose.util2.I_2.I(o)
                bb.s_2.H(o, "", m_2.I)
            }
            1 -> {
                app.compose.util2.I_2.H(o)
                bb.s_2.H(o, "", f)
            }
            // Any e other than 0, 1 or 2 takes the else branch.
            2 -> bb.s_2.H(o, "Z", g)
            else -> bb.s_2.p(o, arrayOf<(x_2) -> Unit>(m_2.H), h)
        }
    }

    companion object {
        @JvmField
        val f = s0_2(1, 0)

        @JvmField
        val g = s0_2(1, 1)

        @JvmField
        val h = s0_2(1, 2)

        @JvmField
        val i = s0_2(1, 3)
    }
}
