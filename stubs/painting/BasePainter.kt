// Stands for Compose's Painter with its overridable hooks (readable name painting.BasePainter). Nothing draws here.
package painting

abstract class BasePainter : androidx.compose.ui.graphics.painter.Painter() {
    open fun applyAlpha(alpha: Float): Boolean = false
    open fun applyColorFilter(colorFilter: graphics.ColorFilterWrapper?): Boolean = false
    open fun applyLayoutDirection(layoutDirection: unit.LayoutDirection) {}
    abstract fun preferredSize(): geometry.SizeValue
    abstract fun drawscope.PainterDrawScope.onDraw()
}
