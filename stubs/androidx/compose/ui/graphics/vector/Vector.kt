// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector): a named vector, its path nodes carried.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.NamedPainter
import androidx.compose.ui.graphics.painter.Painter

open class ImageVector(val name: String) {
    class Builder(val name: String = "", val defaultWidth: Any? = null, val defaultHeight: Any? = null,
                  val viewportWidth: Float = 24f, val viewportHeight: Float = 24f, val tintColor: Any? = null,
                  val tintBlendMode: Any? = null, val autoMirror: Boolean = false) {
        /**
         * Only the name is kept; the size, viewport and tint are dropped.
         */
        fun build(): ImageVector = ImageVector(name)
        fun addPath(pathData: List<PathNode>, fill: Any? = null): Builder = this
    }
    companion object
}

sealed class PathNode {
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class LineTo(val x: Float, val y: Float) : PathNode()
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    object Close : PathNode()
}

class PathBuilder {
    val nodes = ArrayList<PathNode>()
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun close() { nodes.add(PathNode.Close) }
}

/**
 * The nodes are built and then dropped, and fill and stroke are ignored, so the vector never gets
 * a path, unlike Compose.
 */
fun ImageVector.Builder.path(fill: Any? = null, stroke: Any? = null, strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    PathBuilder().pathBuilder(); return this
}

@Composable
fun rememberVectorPainter(image: ImageVector): Painter = VectorPainter(image)
class VectorPainter(val vector: ImageVector) : Painter() { override val name get() = vector.name }
