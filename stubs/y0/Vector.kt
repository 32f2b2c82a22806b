// Stand-in for Compose UI vectors under obfuscated names: ImageVector.Builder (y0.e_2), ImageVector (y0.f_2), path
// nodes (y0.l_2, m_2, n_2, u_2), default fill type (y0.H_2). Named vectors are carried, never drawn.
package y0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector */
class f_2(name: String) : ImageVector(name)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
class e_2(@JvmField val a: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val nodes = ArrayList<Any?>()
    /** build */
    fun b(): f_2 = f_2(a)
    /** build */
    fun e(): f_2 = f_2(a)
    companion object {
        /** addPath(builder, nodes, fill) */
        @JvmStatic fun d(builder: e_2, nodes: List<*>, fill: Any?) { builder.nodes.addAll(nodes) }
    }
}
/** PathNode.HorizontalTo */
class l_2(@JvmField val a: Float)
/** PathNode.LineTo */
class m_2(@JvmField val a: Float, @JvmField val b: Float)
/** PathNode.MoveTo */
class n_2(@JvmField val a: Float, @JvmField val b: Float)
/** PathNode.RelativeLineTo */
class u_2(@JvmField val a: Float, @JvmField val b: Float)
/** VectorKt: DefaultFillType */
class H_2 {
    companion object { @JvmField val a: Int = 0 }
}
/** PathNode.Close */
class j {
    companion object { @JvmField val c: Any = "Close" }
}
