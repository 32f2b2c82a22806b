// Stand-in for Compose foundation (androidx.compose.foundation): background, clickable, Image, scrolling and
// overscroll names. Modifiers are carried; clickable sets the node's onClick.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node
import l0.Element

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = then(Element("background", color, shape))
/**
 * The role argument is ignored here, unlike Compose, which reports it to accessibility.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(l0.Click(onClick, onClickLabel, enabled))
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = then(l0.Click(onClick, onClickLabel, enabled))
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier = then(l0.Click(onClick, onClickLabel, enabled))
fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(Element("border", width, color, shape))
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(Element("verticalScroll", state))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(Element("horizontalScroll", state))

class ScrollState(initial: Int) {
    var value: Int = initial
    // Fixed at 0, whereas Compose sets the real scroll range once the content is laid out.
    val maxValue: Int get() = 0
    // Sets value at once with no clamping, where Compose keeps it within 0 to maxValue.
    suspend fun animateScrollTo(value: Int) { this.value = value }
    suspend fun scrollTo(value: Int) { this.value = value }
}
@Composable fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    // The alignment, contentScale, alpha and colorFilter arguments take no effect here, where
    // Compose applies them when drawing.
    androidx.compose.material3.showIcon("Image", painter, contentDescription ?: painter.name, modifier)
}
@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    androidx.compose.material3.showIcon("Image", imageVector, contentDescription ?: imageVector.name, modifier)
}

interface OverscrollEffect
object NoOpOverscrollEffect : OverscrollEffect
class AndroidEdgeEffectOverscrollEffect(vararg args: Any?) : OverscrollEffect
class VerticalScrollableClipModifier(vararg args: Any?) : Element("clip")
class HorizontalScrollableClipModifier(vararg args: Any?) : Element("clip")
val LocalOverscrollConfiguration: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** BackgroundKt / ClickableKt (lowered) */
class a_2 {
    companion object {
        /** background(color, shape) */
        @JvmStatic fun a(modifier: l0.r_2, color: Long, shape: Any?): l0.r_2 = modifier.then(Element("background", color, shape))
        /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
        @JvmStatic fun c(vararg a: Any?): l0.r_2 {
            val f = a.lastOrNull { it is Function0<*> } as? Function0<*>
            return (a[0] as l0.r_2).then(l0.Click({ f?.invoke() }))
        }
        /** clickable(enabled, onClickLabel, role, onClick, mask) */
        @JvmStatic fun d(modifier: l0.r_2, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): l0.r_2 =
            modifier.then(l0.Click({ onClick.invoke() }, label, enabled || mask and 1 != 0))
        @JvmStatic fun d(modifier: l0.r_2, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): l0.r_2 =
            modifier.then(l0.Click({ onClick.invoke() }, label, enabled || mask and 1 != 0))
    }
}
/** IndicationKt: LocalIndication */
class d_2 {
    companion object { @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null } }
}
/** ScrollingLayoutElement(scrollState, reverse, flingBehavior, isScrollable, isVertical) */
class e_2(val state: Any?, val reverse: Boolean, val fling: Any?, val scrollable: Boolean, val vertical: Boolean) : Element("scroll")
