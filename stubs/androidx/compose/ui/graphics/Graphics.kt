// Stand-in for Compose UI graphics (androidx.compose.ui.graphics): Color (ARGB packed in the upper 32 bits, as the
// lowered code's Long colors), shapes, brushes, Painter and ImageVector (carried, never drawn).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    companion object {
        val Black = Color(0xFF000000.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Yellow = Color(0xFFFFFF00.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(16UL)
    }
}
fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Long): Color = Color(color.toInt())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(((alpha * 255 + .5f).toInt() shl 24) or ((red * 255 + .5f).toInt() shl 16) or ((green * 255 + .5f).toInt() shl 8) or (blue * 255 + .5f).toInt())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color((alpha shl 24) or (red shl 16) or (green shl 8) or blue)
fun Color.toArgb(): Int = (value shr 32).toInt()

interface Shape
val RectangleShape: Shape = s0.L_2.a

abstract class Brush
class SolidColor(val value: Color) : Brush()

/** BlendMode, by its index as Compose's value class; the Companion names the modes the code uses. */
@JvmInline value class BlendMode(val value: Int) {
    companion object { val SrcOver = BlendMode(3); val SrcIn = BlendMode(5) }
}

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var clip: Boolean
    var shape: Shape
}
fun l0.r_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): l0.r_2 = then(l0.Element("graphicsLayer", block))
fun l0.r_2.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f): l0.r_2 = then(l0.Element("graphicsLayer", alpha, scaleX, scaleY))

/** GraphicsLayerModifierKt (lowered): graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, shadowElevation, shape, clip, mask) */
class a_2 {
    companion object { @JvmStatic fun b(modifier: l0.r_2, vararg a: Any?): l0.r_2 = modifier.then(l0.Element("graphicsLayer", *a)) }
}
