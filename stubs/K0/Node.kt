// Stand-in for Compose UI's ComposeUiNode companion (K0.j): the layout-node factory and the setters the lowered code
// hands to Updater.set. The node is a ScreenNode("Layout"); only the modifier setter does something (click, semantics).
package K0

import androidx.compose.runtime.ScreenNode

/** node factory type */
interface i_2 : () -> Any?
/** node setter type: (node, value) */
interface h_2 : (Any?, Any?) -> Unit

class j {
    companion object {
        private fun setter(block: (ScreenNode, Any?) -> Unit) = object : h_2 {
            override fun invoke(node: Any?, value: Any?) { (node as? ScreenNode)?.let { block(it, value) } }
        }
        /** Constructor */
        @JvmField val b: i_2 = object : i_2 { override fun invoke(): Any? = androidx.compose.ui.node.LayoutNode() }
        /** SetModifier */
        @JvmField val d: h_2 = setter { n, v -> n.modifier = v }
        /** SetDensity */
        @JvmField val e: h_2 = setter { _, _ -> }
        /** SetResolvedCompositionLocals */
        @JvmField val f: h_2 = setter { _, _ -> }
        /** SetMeasurePolicy */
        @JvmField val g: h_2 = setter { _, _ -> }
        /** SetLayoutDirection */
        @JvmField val h: h_2 = setter { _, _ -> }
        /** SetViewConfiguration */
        @JvmField val i: h_2 = setter { _, _ -> }
        /** SetCompositeKeyHash */
        @JvmField val j: h_2 = setter { _, _ -> }
    }
}

/** LayoutNode companion holder (k_2.g0 = its constructor reference) */
class k_2 {
    companion object { @JvmField val g0: Any = j.b }
}
