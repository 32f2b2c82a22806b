// Stand-in for Compose animation core (androidx.compose.animation.core): no timing; animated values jump to their
// targets at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : FiniteAnimationSpec<T>
fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/**
 * Gives a fresh state holding targetValue, where Compose remembers the state and animates from the
 * old value.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = mutableStateOf(targetValue)

class Transition<S>(val targetState: S, val label: String?) {
    val currentState: S get() = targetState
    // Always false here; Compose reports true while an animation runs.
    val isRunning: Boolean get() = false
}
@Composable fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState, label)
@Composable
fun <S> Transition<S>.animateFloat(transitionSpec: Any? = null, label: String = "FloatAnimation", targetValueByState: @Composable (S) -> Float): State<Float> =
    mutableStateOf(targetValueByState(targetState))
