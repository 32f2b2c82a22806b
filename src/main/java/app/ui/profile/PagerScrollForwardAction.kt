/*
 * Runs as a two-state suspend lambda: the first entry picks a target and may suspend in G_2.g, and
 * a resume just finishes. invoke uses create to build a fresh instance with the same pagerState
 * and starts it with B_2.a.
 */
package app.ui.profile

import G.G_2
import h9.C_2
import y7.B_2

/** Coroutine that scrolls the pager one page forward unless it is on the last page. */
class PagerScrollForwardAction(
    pagerState: G.e_2,
    completion: C7.c_2?
) : E7.i_2(2, completion), M7.n_2 {
    @JvmField var label: Int = 0
    @JvmField val pagerState: G_2 = pagerState

    override fun create(value: Any?, completion: C7.c_2): C7.c_2 {
        return PagerScrollForwardAction(pagerState as G.e_2, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as C_2, completion as C7.c_2) as PagerScrollForwardAction).invokeSuspend(B_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = D7.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            v.f_2.h(result)
        } else {
            v.f_2.h(result)
            val pagerState = this.pagerState
            // Scrolls only while j() is below l() - 1. With l() of 5, j() of 3 targets 4, and j()
            // of 4 returns B_2.a without calling G_2.g.
            if (pagerState.j() < pagerState.l() - 1) {
                val target = pagerState.j() + 1
                // Set before the suspending call so a resume enters the label 1 branch; any label
                // other than 0 or 1 throws.
                this.label = 1
                if (G_2.g(pagerState, target, this) === suspended) {
                    return suspended
                }
            }
        }
        return B_2.a
    }
}
