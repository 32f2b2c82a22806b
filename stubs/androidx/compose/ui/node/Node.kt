// Stand-in for Compose UI's ComposeUiNode (androidx.compose.ui.node): the layout node is a ScreenNode("Layout");
// only SetModifier does something (it carries click/semantics to the node).
package androidx.compose.ui.node

import androidx.compose.runtime.ScreenNode

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(l0.r_2) -> Unit = { (this as ScreenNode).modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
        val SetDensity: ComposeUiNode.(Any?) -> Unit = {}
        val SetLayoutDirection: ComposeUiNode.(Any?) -> Unit = {}
        val SetViewConfiguration: ComposeUiNode.(Any?) -> Unit = {}
    }
}
class LayoutNode : ScreenNode("Layout"), ComposeUiNode
