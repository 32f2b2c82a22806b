// Stand-ins for Compose UI's node interfaces and helpers under the readable package node (DrawModifierNode,
// ObserverModifierNode, invalidateDraw, observeReads, requireCoordinator, requireLayoutNode). Nothing is laid out
// or drawn here: observeReads runs the block, invalidateDraw has nothing to redraw, and a node is never attached.
package node

interface NodeDrawScope

interface DrawNode {
    fun draw(scope: NodeDrawScope)
    fun onMeasureResultChanged() {}
}

interface ObserverNode {
    fun onObservedReadsChanged()
}

class Coordinator(@JvmField val size: Long)
class LayoutNodeInfo(val density: unit.Density, val layoutDirection: unit.LayoutDirection)

fun invalidateDraw(node: Any) {}
fun observeReads(node: Any, block: () -> Unit) = block()
fun requireCoordinator(node: Any, kind: Int): Coordinator = throw IllegalStateException("the node is not attached")
fun requireLayoutNode(node: Any): LayoutNodeInfo = throw IllegalStateException("the node is not attached")
