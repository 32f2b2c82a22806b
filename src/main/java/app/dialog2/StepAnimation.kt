/*
 * Animates a float animatable by delta, turns the distance it ends at into whole steps and applies
 * them to an integer state. It runs in three labelled phases. First it computes a decay target,
 * passes it through StepSnapper and animates toward the result. Then it subtracts the step count
 * from valueState and reports the new value through onValueChange, and finally it snaps the
 * animatable back to zero. label records which phase a resumption continues from.
 */
package app.dialog2

import animation.AnimatableValue
import animation.AnimationOutcome
import animation.Decays
import continuations.ContinuationRef
import intrinsics.SuspendMarker
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import steps.StepSnapper
import suspending.SuspendBlock
import transitions.ResultChecks

class StepAnimation(
    @JvmField val animatable: AnimatableValue<Float, *>,
    @JvmField val delta: Float,
    @JvmField val valueState: MutableValue,
    @JvmField val onValueChange: (Int) -> Unit,
    @JvmField val stepSize: Float,
    completion: ContinuationRef?
) : SuspendBlock(2, completion), (CoroutineScope, ContinuationRef) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return StepAnimation(
            this.animatable,
            this.delta,
            this.valueState,
            this.onValueChange,
            this.stepSize,
            completion
        )
    }

    override fun invoke(p1: CoroutineScope, p2: ContinuationRef): Any? {
        return (create(p1, p2) as StepAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        val stepSize = this.stepSize
        val animatable = this.animatable
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val decay = Decays.decaySpec(2, 20.0f)
                val snapper = StepSnapper(3, stepSize)
                this.label = 1
                val currentValue = animatable.currentValue()
                // The decay target is computed from the value at the moment of starting plus delta
                // under the spec built just above.
                val target = Decays.targetValue(decay, currentValue, delta)
                // Animate towards the decay target, snapped to a whole step
                outcome = AnimatableValue.animateToDefault(
                    animatable,
                    snapper.invoke(target) as Float,
                    null,
                    delta,
                    null,
                    this,
                    2
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached when the animation had suspended: result is then the animation outcome and
            // falls through to the step update below.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Worked case: end value 25 with stepSize 10 gives 2.5, truncated toward zero to 2, so a
        // state of 7 becomes 5; an end value of -25 adds 2 instead.
        val endValue = ((outcome as AnimationOutcome).endState.animatedValue.value as Number).toFloat()
        val state = this.valueState
        state.value = (state.value as Int) - (endValue / stepSize).toInt()
        this.onValueChange.invoke(state.value as Int)
        // label is set to 2 before snapping, so a suspended snap resumes into the branch that only
        // returns Unit; resetting to 0 lets the next run measure its distance from zero again.
        this.label = 2
        if (animatable.snapTo(this, 0.0f) === suspended) {
            return suspended
        }
        return Unit
    }
}
