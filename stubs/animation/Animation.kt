// Stand-in for Compose animation core under readable made-up names (package animation): Animatable (AnimatableValue,
// the same class as w.d_2), AnimationResult (AnimationOutcome), decay helpers (Decays), tween (AnimationSpecs).
// No timing: values jump to their targets.
package animation

typealias AnimatableValue<T, V> = w.d_2<T, V>

/** AnimationState: the value reached */
class AnimationState<T>(value: T) { val animatedValue = androidx.compose.runtime.mutableStateOf(value) }
/** AnimationResult(endState, endReason) */
class AnimationOutcome(val endState: AnimationState<*>, val endReason: Any?)
/** AnimationScope */
interface AnimationScope<T> { val value: T }

object Decays {
    /** exponentialDecay(frictionMultiplier, absVelocityThreshold) as a spec value */
    @JvmStatic fun decaySpec(mask: Int, friction: Float): Any = "decay($friction)"
    /** calculateTargetValue(spec, initialValue, initialVelocity): no fling here, the value stays */
    @JvmStatic fun targetValue(spec: Any?, initialValue: Float, initialVelocity: Float): Float = initialValue
}

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int = 300, delayMillis: Int = 0): androidx.compose.animation.core.TweenSpec<Any?> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis)
}
