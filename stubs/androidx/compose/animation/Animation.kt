// Stand-in for Compose animation (androidx.compose.animation): no timing; AnimatedVisibility composes its content
// while visible, AnimatedContent composes the target state, transitions are carried values.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node
import androidx.compose.ui.runContent

/**
 * Unlike Compose, whose plus merges both transitions, this returns the left one and drops other.
 */
open class EnterTransition { operator fun plus(other: EnterTransition): EnterTransition = this; companion object { val None = EnterTransition() } }
open class ExitTransition { operator fun plus(other: ExitTransition): ExitTransition = this; companion object { val None = ExitTransition() } }
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition()
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition()
fun slideInHorizontally(initialOffsetX: (Int) -> Int) = EnterTransition()
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition()
fun slideOutHorizontally(targetOffsetX: (Int) -> Int) = ExitTransition()
fun expandVertically(animationSpec: Any? = null, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     initialHeight: (Int) -> Int = { 0 }) = EnterTransition()
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true,
                     targetHeight: (Int) -> Int = { 0 }) = ExitTransition()
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<Any?>? = null, finishedListener: ((Any?, Any?) -> Unit)? = null): Modifier =
    then(l0.Element("animateContentSize"))

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> { val initialState: S; val targetState: S }
private object VisibilityScope : AnimatedContentScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = EnterTransition(),
                       exit: ExitTransition = ExitTransition(), label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // When visible is false, nothing is composed at once; Compose keeps the content composed while
    // the exit transition runs.
    if (visible) node("Box", null, modifier, content, VisibilityScope)
}
@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, transitionSpec: Any? = null, contentAlignment: Alignment = Alignment.TopStart,
                        label: String = "AnimatedContent", contentKey: (S) -> Any? = { it }, content: @Composable AnimatedContentScope.(S) -> Unit) {
    // Only targetState is composed, and transitionSpec and contentKey are ignored, whereas Compose
    // also keeps the old state's content during a change.
    node("Box", null, modifier, { VisibilityScope.content(targetState) })
}
@Composable
fun <S> Crossfade(targetState: S, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade", content: @Composable (S) -> Unit) {
    node("Box", null, modifier, { content(targetState) })
}

/** AnimatedVisibilityKt (lowered) */
class a_2 {
    companion object {
        /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
        @JvmStatic fun d(vararg a: Any?) {
            val x = V.Args(a, 6); if (x.bool(0, false)) node("Box", x.composer, x.modifier(1), x[5], VisibilityScope)
        }
        /** AnimatedVisibility(visibleState/visible, modifier, enter, exit, label, content) with other parameter orders */
        @JvmStatic fun b(vararg a: Any?) {
            val x = V.Args(a, 6); if (x.bool(0, true)) node("Box", x.composer, x.modifier(1), a.firstOrNull { it is g0.d_2 }, VisibilityScope)
        }
        @JvmStatic fun e(vararg a: Any?) {
            val x = V.Args(a, 6); node("Box", x.composer, a.firstOrNull { it is l0.r_2 } as l0.r_2?, a.firstOrNull { it is g0.d_2 }, VisibilityScope)
        }
        @JvmStatic fun c(vararg a: Any?) {
            val x = V.Args(a, 6); node("Box", x.composer, a.firstOrNull { it is l0.r_2 } as l0.r_2?, a.firstOrNull { it is g0.d_2 }, VisibilityScope)
        }
    }
}
/** AnimationModifierKt: animateContentSize(modifier, spec, mask) */
class b_2 {
    companion object { @JvmStatic fun a(modifier: l0.r_2, spec: Any?, mask: Int): l0.r_2 = modifier.then(l0.Element("animateContentSize", spec)) }
}
