// Stands for the chart library's drawing components under obfuscated names (G5.*, Vico): Shape (h_2: a is
// the rectangle, b the pill, a(...) a rounded one by corner percents), LineComponent (c_2) and ShapeComponent
// (g_2, with its color property and shadow). Charts are not drawn in the Compose stand-in: these only carry
// their settings.
package G5

import kotlin.reflect.KProperty

/** Shape */
interface h_2 {
    /** A rectangle with rounded corners, each given in percent. */
    data class Rounded(val topLeft: Int, val topRight: Int, val bottomRight: Int, val bottomLeft: Int) : h_2

    companion object {
        /** Shape.Rectangle */
        @JvmField
        val a: h_2 = Rounded(0, 0, 0, 0)

        /** Shape.Pill */
        @JvmField
        val b: h_2 = Rounded(50, 50, 50, 50)

        /** Shape.rounded(topLeftPercent, topRightPercent, bottomRightPercent, bottomLeftPercent) */
        @JvmStatic
        fun a(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): h_2 = Rounded(topLeft, topRight, bottomRight, bottomLeft)
    }
}

/** LineComponent(color, thickness, shape, dynamicShader, margins, strokeWidth, strokeColor) */
open class c_2(
    @JvmField val color: Int,
    @JvmField val thickness: Float,
    @JvmField val shape: h_2?,
    @JvmField val shader: Any?,
    @JvmField val margins: Any?,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeColor: Int,
) {
    /** The same with the defaults the mask names (shape rectangle, no shader or margins, no stroke). */
    constructor(color: Int, thickness: Float, shape: h_2?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(color, thickness, shape ?: h_2.a, null, null, 0f, 0)
}

/** ShapeComponent(shape, color): i is the delegate of its color, g its shadow. */
open class g_2(@JvmField val shape: h_2, color: Int) {
    /** The color property's delegate: f is setValue(property, thisRef, value). */
    class ColorProperty(@JvmField var value: Int) {
        fun f(@Suppress("UNUSED_PARAMETER") property: KProperty<*>?, @Suppress("UNUSED_PARAMETER") thisRef: Any?, value: Int) {
            this.value = value
        }
    }

    /** ComponentShadow: a radius, b dx, c dy, d color, e applyElevationOverlay. */
    class Shadow {
        @JvmField var a = 0f
        @JvmField var b = 0f
        @JvmField var c = 0f
        @JvmField var d = 0
        @JvmField var e = false
    }

    @JvmField
    val i = ColorProperty(color)

    @JvmField
    val g = Shadow()

    val color: Int get() = i.value

    companion object {
        /** The delegated properties: the color. */
        @JvmField
        val k: Array<KProperty<*>?> = arrayOf(g_2::color)
    }
}
