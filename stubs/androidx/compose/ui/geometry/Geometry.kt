// Stand-in for Compose UI geometry (androidx.compose.ui.geometry): Offset, Size, Rect values.
package androidx.compose.ui.geometry

/**
 * This is a data class here, while in Compose Offset is a value class packing both floats into one
 * Long.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    companion object { val Zero = Offset(0f, 0f); val Unspecified = Offset(Float.NaN, Float.NaN) }
}
data class Size(val width: Float, val height: Float) { companion object { val Zero = Size(0f, 0f); val Unspecified = Size(Float.NaN, Float.NaN) } }
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
