/*
 * Moves a float animatable by delta at once, without animating: it reads the current value, adds
 * delta and snaps to the sum. create copies both fields into a fresh instance for each new
 * completion, and invoke runs that copy rather than the receiver.
 */
package app.dialog2

import animation.AnimatableValue
import continuations.ContinuationRef
import intrinsics.SuspendMarker
import kotlinx.coroutines.CoroutineScope
import suspending.SuspendBlock
import transitions.ResultChecks

class IncrementAnimation(
    @JvmField val animatable: AnimatableValue<Float, *>,
    @JvmField val delta: Float,
    completion: ContinuationRef?,
) : SuspendBlock(2, completion), (CoroutineScope, ContinuationRef) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return IncrementAnimation(this.animatable, this.delta, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: ContinuationRef): Any? {
        return (create(p1, p2) as IncrementAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = animatable.currentValue() + delta
                // label is advanced before snapTo, so a suspended snap resumes into branch 1,
                // which only rethrows a failure and returns Unit. Example: current 3.5 with delta
                // -1.5 snaps to 2.0.
                this.label = 1
                if (animatable.snapTo(this, target) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
