package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A replacement span that is used only for occupying the space in the text.
 */
internal class PlaceholderSpan : ReplacementSpan() {
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private var width = 0
    private var ascent = 0

    private var laidOut = false

    /**
     * Gets the font metrics, which are set once the span has been measured.
     */
    private fun getFontMetrics(): Paint.FontMetricsInt {
        // Throws UninitializedPropertyAccessException if read before getSize has run.
        return fontMetrics
    }

    /**
     * Gets the ascent, or throws an [IllegalStateException] if the layout is not laid yet.
     */
    fun getAscent(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return ascent
    }

    /**
     * Gets the width, or throws an [IllegalStateException] if the layout is not laid yet.
     */
    fun getWidth(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // do nothing, not draw anything
        return
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Must be set before getAscent and getWidth run below, because both check it and would
        // throw otherwise.
        laidOut = true

        paint.textSize
        fontMetrics = paint.fontMetricsInt
        require(getFontMetrics().descent > getFontMetrics().ascent) {
            // if the descent is not below the ascent, the line height would be negative
            "Invalid fontMetrics: line height can not be negative."
        }
        // ceil(0f).toInt() is 0, so width and ascent are always 0 and the span takes no horizontal
        // space.
        this.width = ceil(0f).toInt()
        this.ascent = ceil(0f).toInt()

        // A null fm means only the width is wanted, so no metrics are written.
        fm?.let { fm ->
            // Take the font metrics, but raise the ascent to at least the placeholder's ascent.
            fm.ascent = getFontMetrics().ascent
            fm.descent = getFontMetrics().descent
            fm.leading = getFontMetrics().leading
            // With ascent at 0 this only clamps a positive font ascent down to 0; a usual ascent
            // such as -20 stays -20.
            if (fm.ascent > -getAscent()) {
                fm.ascent = -getAscent()
            }

            // The top of the line is the higher one of the font top and the ascent.
            fm.top = min(getFontMetrics().top, fm.ascent)
            // The bottom of the line is the lower one of the font bottom and the descent.
            fm.bottom = max(getFontMetrics().bottom, fm.descent)
        }
        return getWidth()
    }
}
