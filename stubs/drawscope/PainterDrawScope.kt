// Stands for Compose's DrawScope as a painter sees it (readable name drawscope.PainterDrawScope): the canvas and
// the size to draw at. Nothing draws in this build.
package drawscope

interface PainterDrawScope {
    val drawContext: DrawContext
    val size: androidx.compose.ui.geometry.Size

    interface DrawContext {
        val canvas: graphics.CanvasWrapper
    }
}
