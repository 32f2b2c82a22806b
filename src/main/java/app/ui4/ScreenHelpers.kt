package app.ui4

import android.graphics.Paint
import android.text.Layout

/**
 * Offsets that bring an ellipsized line back inside the layout's width.
 */
object ScreenHelpers {
    /** How far to shift right when the line starts left of 0 (RTL or centred overflow). */
    @JvmStatic
    fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Int {
        if (layout.getEllipsisCount(line) <= 0) return 0
        val left = layout.getLineLeft(line)
        return if (left < 0f) (-left).toInt() else 0
    }

    /** How far to shift left when the line ends past the layout's width. */
    @JvmStatic
    fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Int {
        if (layout.getEllipsisCount(line) <= 0) return 0
        val overflow = layout.getLineRight(line) - layout.width
        return if (overflow > 0f) -overflow.toInt() else 0
    }
}
