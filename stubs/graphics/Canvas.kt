// Stands for Compose's graphics ColorFilter and Canvas under the readable package graphics, over Android's.
package graphics

/** Compose's ColorFilter: the Android filter it wraps. */
class ColorFilterWrapper(@JvmField val nativeFilter: android.graphics.ColorFilter?)

/** Compose's Canvas over an Android canvas. */
class CanvasWrapper(@JvmField val native: android.graphics.Canvas) {
    fun save() { native.save() }
    fun restore() { native.restore() }
}

/** Compose's Canvas.nativeCanvas */
fun nativeCanvas(canvas: CanvasWrapper): android.graphics.Canvas = canvas.native
