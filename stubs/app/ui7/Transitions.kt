// Stands for Compose animation's transition internals under made-up names (app.ui7): TransitionData (the fade, slide,
// change-size and scale parts), SlideSpec (slide offset and spec), EnterAnimation/ExitAnimation (EnterTransitionImpl,
// ExitTransitionImpl) and CallbackState's fadeIn/fadeOut. No timing: transitions are carried values.
package app.ui7

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

class SlideSpec(val slideOffset: Any, val animationSpec: FiniteAnimationSpec<*>)
class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<*>)
class TransitionData(val fade: Fade? = null, val slide: SlideSpec? = null)
class EnterAnimation(val data: TransitionData) : EnterTransition()
class ExitAnimation(val data: TransitionData) : ExitTransition()

object CallbackState {
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>, initialAlpha: Float = 0f) = EnterAnimation(TransitionData(fade = Fade(initialAlpha, animationSpec)))
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>, targetAlpha: Float = 0f) = ExitAnimation(TransitionData(fade = Fade(targetAlpha, animationSpec)))
}
