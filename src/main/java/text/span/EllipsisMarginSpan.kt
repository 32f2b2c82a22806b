package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.ui4.ScreenHelpers

/**
 * Internal only.
 * Helper span that shifts the last line of the text by the ellipsis padding when that line is ellipsized.
 */
internal class EllipsisMarginSpan : LeadingMarginSpan {

    /**
     * No margin is reserved, so any shift comes only from translating the canvas.
     */
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || p == null) return
        // if this is the last line of a wrapped paragraph
        // then add an offset if the text has ellipsized
        val line = layout.getLineForOffset(start)

        // Only the layout's final line is shifted; earlier lines of a wrapped paragraph are drawn
        // in place.
        if (line == layout.lineCount - 1) {
            val lineContainsEllipsis = layout.getEllipsisCount(line) > 0
            if (lineContainsEllipsis) {
                val offsetLeft = ScreenHelpers.getEllipsisOffsetLeft(layout, line, p).toFloat()
                val offsetRight = ScreenHelpers.getEllipsisOffsetRight(layout, line, p).toFloat()
                // The left and right ellipsis offsets add up to one horizontal shift, and a zero
                // sum skips the translate call.
                val offset = offsetRight + offsetLeft
                if (offset != 0f) {
                    c!!.translate(offset, 0f)
                }
            }
        }
    }
}
