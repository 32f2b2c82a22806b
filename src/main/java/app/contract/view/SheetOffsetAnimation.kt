/*
 * Runs a suspend lambda that animates toggleState.animatable toward targetValue, choosing one of
 * two specs by useFirstSpec. invoke builds a fresh copy through create and starts it, and label
 * records whether the animation call is pending so a resume finishes instead of restarting.
 */
package app.contract.view

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that animates the [ToggleState]'s animatable to [targetValue].
 */
@Suppress("UNCHECKED_CAST")
class SheetOffsetAnimation(
    @JvmField val toggleState: ToggleState,
    @JvmField val targetValue: Float,
    completion: Continuation<Any?>?
) : E7.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 once the animation call has started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SheetOffsetAnimation(toggleState, targetValue, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as h9.C_2, p2 as Continuation<*>) as SheetOffsetAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                v.f_2.h(result)
                val toggleState = this.toggleState
                val animatable = toggleState.animatable
                // A null animatable ends the coroutine at once with Unit and nothing animates.
                if (animatable != null) {
                    val spec = if (toggleState.useFirstSpec) {
                        androidx.compose.material3.a_2.f
                    } else {
                        androidx.compose.material3.a_2.g
                    }
                    // Set before the suspending call so a later resume enters branch 1 instead of
                    // starting the animation again.
                    this.label = 1
                    if (w.d_2.b(animatable, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> v.f_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
