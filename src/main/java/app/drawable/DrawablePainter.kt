/*
 * Adapts an Android Drawable to the painter interface by sizing it to the draw area and drawing it
 * on the native canvas. Two observable states tie it to its DrawableCallback: an invalidation
 * counter that onDraw reads, and the intrinsic size reported as the preferred size. onStarted
 * attaches the callback, shows the drawable and starts any animation; onStopped and onDiscarded
 * undo that.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import drawscope.PainterDrawScope
import geometry.SizeValue
import graphics.ColorFilterWrapper
import graphics.nativeCanvas
import painting.BasePainter
import sizing.packSize
import state.ComposerEmpty
import state.RememberedObserver
import state.createState
import unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(
    val drawable: Drawable
) : BasePainter(), RememberedObserver {

    val invalidateCount = createState(0, ComposerEmpty)
    val intrinsicSize = createState(
        SizeValue(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                packSize(drawable.intrinsicWidth, drawable.intrinsicHeight)
            else 9205357640488583168L
        ),
        ComposerEmpty
    )
    /**
     * Lazy so the callback is created on first start and the same instance is reattached on later
     * starts.
     */
    val callback: Lazy<Drawable.Callback> = lazy {
        DrawableCallback(this@DrawablePainter, 0)
    }

    /**
     * Gives a drawable with a known intrinsic size matching bounds up front; onDraw resets them to
     * the draw area anyway.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onStarted() {
        drawable.callback = callback.value
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onStopped() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Detaching the callback keeps invalidations and scheduled frames from reaching this
        // painter while stopped.
        drawable.callback = null
    }

    override fun onDiscarded() {
        onStopped()
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 to 0..255 with rounding and clamping; for example 0.5 gives 127.5, which
        // rounds to 128.
        drawable.alpha = alpha.times(255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean {
        drawable.colorFilter = colorFilter?.nativeFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override fun preferredSize(): SizeValue = intrinsicSize.value

    override fun PainterDrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Reading the counter makes drawable invalidations trigger a redraw
        invalidateCount.value
        val width = size.width.roundToInt()
        val height = size.height.roundToInt()
        // Bounds follow the draw area on every draw, rounded to whole pixels; a 10.6 by 20.4 area
        // gives bounds of 11 by 20.
        drawable.setBounds(0, 0, width, height)
        // Restoring in finally keeps canvas changes made by the drawable from leaking out, even if
        // draw throws.
        try {
            canvas.save()
            drawable.draw(nativeCanvas(canvas))
        } finally {
            canvas.restore()
        }
    }

}
