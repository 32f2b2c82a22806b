// Stand-in for Compose animation core under obfuscated names: Animatable (w.d_2), animation helpers (w.e_2),
// animateFloatAsState (w.h_2), tween (w.B0_2), easing (w.B_2). No timing: values jump to their targets.
package w

import androidx.compose.runtime.mutableStateOf

/** Animatable */
class d_2<T, V>(initial: T) {
    @JvmField val state = mutableStateOf(initial)
    val value: T get() = state.value
    /** the current value */
    fun currentValue(): T = state.value
    /** snapTo(target) with the caller's continuation: done at once */
    fun snapTo(continuation: Any?, target: T): Any? { state.value = target; return Unit }
    companion object {
        /** animateTo(animatable, target, spec, initialVelocity, block, continuation, mask): jumps to target */
        @JvmStatic fun <T> animateToDefault(a: d_2<T, *>, target: T, spec: Any?, velocity: Any?, block: Any?, cont: Any?, mask: Int): Any? {
            a.state.value = target
            return animation.AnimationOutcome(animation.AnimationState(target), "Finished")
        }
        /** animateTo(animatable, target, spec, initialVelocity, block, continuation, mask) */
        @JvmStatic fun b(a: d_2<Any?, *>, target: Any?, spec: Any?, v: Any?, block: Any?, cont: Any?, mask: Int): Any? { a.state.value = target; return Unit }
    }
}
class e_2 {
    companion object {
        /** Animatable(initial) */
        @JvmStatic fun a(initial: Float): d_2<Float, Any?> = d_2(initial)
        /** spring(dampingRatio, stiffness, threshold, mask) */
        @JvmStatic fun s(damping: Float, stiffness: Float, threshold: Any?, mask: Int): Any = "spring"
        /** exponentialDecay */
        @JvmStatic fun o(mask: Int, friction: Float): Any = "decay"
    }
}
/** AnimateAsStateKt: animateFloatAsState(target, spec, label, composer, changed, mask) */
class h_2 {
    companion object {
        @JvmStatic fun b(target: Float, spec: Any?, label: String?, composer: Any?, changed: Int, mask: Int): androidx.compose.runtime.State<Float> =
            mutableStateOf(target)
    }
}
/** TweenSpec(duration, delay, easing) */
class B0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    constructor(duration: Int, delay: Int, easing: Any?) : this(duration, delay as Any?, easing)
}
/** EasingKt */
class B_2 {
    companion object { @JvmField val c: Any = androidx.compose.animation.core.LinearEasing }
}
/** AnimationSpec marker types the lowered code casts to */
interface w0_2 {
    /** As a Transition (app/screen/EffectCollector): a its state, P0() the current state; d the target state. */
    val a: TransitionState
    val d: androidx.compose.runtime.State<*>
    interface TransitionState { fun P0(): Any? }
}
interface C_2
