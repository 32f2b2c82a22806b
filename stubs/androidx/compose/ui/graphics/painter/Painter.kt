// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter): carried, never drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the painter shows, for the screen tree (a resource name or vector name). */
    open val name: String? get() = null
}
class NamedPainter(override val name: String?) : Painter()
