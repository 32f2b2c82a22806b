// Stand-in for Jetpack Compose's UI output: instead of a layout, the composition records what would
// show as a tree of ScreenNode (kind, text/label, description, onClick, value/onValueChange, children).
package androidx.compose.runtime

/** A Modifier (compose-ui) that implements this pushes its click/semantics into the node it is set on. */
interface NodeModifier { fun applyTo(node: ScreenNode) }

open class ScreenNode(var kind: String) {
    var text: String? = null
    var label: String? = null
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var payload: Any? = null
    var modifier: Any? = null
        set(m) { field = m; (m as? NodeModifier)?.applyTo(this) }
    val children = ArrayList<ScreenNode>()

    /** Fields a recomposition sets again; children are rebuilt each pass. */
    open fun reset() {
        text = null; label = null; description = null; onClick = null; value = null; onValueChange = null
        modifier = null; children.clear()
    }

    /** The label a click or type command finds this node by: its own, else its descendants' texts. */
    fun title(): String = label ?: text ?: description ?: children.map { it.title() }.filter { it.isNotEmpty() }.distinct().joinToString(" ")

    /** Nodes that carry nothing are left out of the print; their children move up. */
    private fun shown(): Boolean = text != null || label != null || description != null || onClick != null || onValueChange != null

    fun render(sb: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        val show = shown() || depth == 0
        if (show) {
            sb.append("  ".repeat(depth)).append(kind)
            text?.let { sb.append(" \"").append(it).append('"') }
            label?.let { sb.append(" [").append(it).append(']') }
            description?.let { sb.append(" (").append(it).append(')') }
            if (onValueChange != null) sb.append(" = \"").append(value ?: "").append('"')
            else value?.let { sb.append(" {").append(it).append('}') }
            if (onClick != null && label == null && title().isNotEmpty()) sb.append(" [").append(title()).append(']')
            if (onClick != null) sb.append(" <click>")
            sb.append('\n')
        }
        children.forEach { it.render(sb, if (show) depth + 1 else depth) }
        return sb
    }

    fun all(): Sequence<ScreenNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /** The first node with [action] whose title is [text] (exact, then ignoring case, then containing). */
    fun find(text: String, action: (ScreenNode) -> Boolean): ScreenNode? {
        val nodes = all().filter(action).toList()
        return nodes.firstOrNull { it.title() == text } ?: nodes.firstOrNull { it.title().equals(text, true) }
            ?: nodes.firstOrNull { it.title().contains(text, true) }
    }

    override fun toString() = render().toString()
}
