// Stand-in for Compose UI layout (androidx.compose.ui.layout): Layout records its content in a "Layout" node;
// measure policies are carried, never run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Measurable { val parentData: Any? get() = null; fun measure(constraints: Constraints): Placeable }
abstract class Placeable {
    open val width: Int get() = 0
    open val height: Int get() = 0
    abstract class PlacementScope {
        /**
         * Both do nothing here, so a placeable keeps no position.
         */
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}
interface MeasureResult { val width: Int; val height: Int; val alignmentLines: Map<Any, Int> get() = emptyMap(); fun placeChildren() }
interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
    /**
     * The placementBlock is never stored or run, so placeChildren places nothing.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height; override fun placeChildren() {} }
}
fun interface MeasurePolicy { fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult }
interface LayoutCoordinates { val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0L); val isAttached: Boolean get() = true }

val Measurable.layoutId: Any? get() = (parentData as? LayoutId)?.id
class LayoutId(val id: Any) : l0.Element("layoutId", id)
fun Modifier.layoutId(layoutId: Any): Modifier = then(LayoutId(layoutId))
/**
 * The callback is never called, while Compose calls it after layout.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = then(l0.Element("onGloballyPositioned"))

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    node("Layout", null, modifier, content)
}
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) { node("Layout", null, modifier) }
