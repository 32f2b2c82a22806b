// Stand-in for Compose UI's Modifier (l0.r_2), its Companion (l0.o_2), Alignment with its companion (l0.b_2,
// l0.d_2/g_2/h_2) and the composed-modifier helpers (l0.a_2). Modifiers are carried; only click and semantics
// elements do anything: they set onClick/label/description on the ScreenNode they are set on.
package l0

import androidx.compose.runtime.NodeModifier
import androidx.compose.runtime.ScreenNode

/** Modifier */
interface r_2 : NodeModifier {
    /** then */
    fun i0(other: r_2): r_2 = then(other)
    infix fun then(other: r_2): r_2 {
        val a = elements(); val b = other.elements()
        return if (b.isEmpty()) this else if (a.isEmpty()) other else Chain(a + b)
    }
    fun elements(): List<r_2> = listOf(this)
    override fun applyTo(node: ScreenNode) { for (e in elements()) if (e !== this) e.applyTo(node) }
    companion object : r_2 { override fun elements() = emptyList<r_2>() }
}

/** A chain of modifier elements. */
class Chain(val list: List<r_2>) : r_2 { override fun elements() = list }

/** A carried element that does nothing here (layout, drawing, gestures). */
open class Element(val name: String, vararg val args: Any?) : r_2 {
    override fun applyTo(node: ScreenNode) {}
    override fun toString() = name
}

/** clickable: the node gets [onClick] (and [label], if any). */
class Click(val onClick: () -> Unit, val label: String? = null, val enabled: Boolean = true) : r_2 {
    override fun applyTo(node: ScreenNode) { if (enabled) node.onClick = onClick; if (label != null) node.label = label }
}

/** semantics: content description or test tag. */
class Semantics(val description: String? = null, val tag: String? = null) : r_2 {
    override fun applyTo(node: ScreenNode) { if (description != null) node.description = description }
}

/** Modifier.Companion */
class o_2 : r_2 {
    override fun elements() = emptyList<r_2>()
    companion object { @JvmField val a: o_2 = o_2() }
}

/** Alignment */
interface d_2 : androidx.compose.ui.Alignment
/** Alignment.Horizontal */
interface g_2 : androidx.compose.ui.Alignment.Horizontal
/** Alignment.Vertical */
interface h_2 : androidx.compose.ui.Alignment.Vertical

/** One named alignment; fits every alignment type. */
class Align(val name: String) : d_2, g_2, h_2 { override fun toString() = name }

/** Alignment.Companion */
class b_2 {
    companion object {
        @JvmField val a = Align("TopStart")
        @JvmField val b = Align("TopCenter")
        @JvmField val c = Align("TopEnd")
        @JvmField val d = Align("CenterStart")
        @JvmField val e = Align("Center")
        @JvmField val f = Align("CenterEnd")
        @JvmField val g = Align("BottomStart")
        @JvmField val h = Align("BottomCenter")
        @JvmField val i = Align("BottomEnd")
        @JvmField val j = Align("Top")
        @JvmField val k = Align("CenterVertically")
        @JvmField val l = Align("Bottom")
        @JvmField val m = Align("Start")
        @JvmField val n = Align("CenterHorizontally")
        @JvmField val o = Align("End")
    }
}

/** ComposedModifierKt */
class a_2 {
    companion object {
        /** materializeModifier: composed factories are not run; the chain is carried as is. */
        @JvmStatic fun d(composer: Any?, modifier: r_2): r_2 = modifier
        /** composed(inspectorInfo, factory) */
        @JvmStatic fun b(modifier: r_2, inspectorInfo: Any?, factory: Any?): r_2 = modifier.then(Element("composed", factory))
    }
}
