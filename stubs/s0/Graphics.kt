// Stand-in for Compose UI graphics under obfuscated names: Color as boxed value and its companion (s0.u_2, the lowered
// code's Long colors), shapes (s0.L_2), SolidColor (s0.T_2), Shadow (s0.P_2), GraphicsContext (s0.A_2).
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Color, boxed (a = the packed value); the companion works on packed Long values. */
class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        private fun of(argb: Int): Long = Color(argb).value.toLong()
        /** Black */
        @JvmField val b: Long = of(0xFF000000.toInt())
        @JvmField val d: Long = of(0xFFFF0000.toInt())
        /** Transparent */
        @JvmField val g: Long = 0L
        /** Unspecified */
        @JvmField val h: Long = 16L
        /** Color.copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** A shape; carried only. */
open class Shp(val name: String) : Shape { override fun toString() = name }

/** RectangleShape holder and Color<->ARGB conversions. */
class L_2 {
    companion object {
        @JvmField val a: Shape = Shp("RectangleShape")
        /** toArgb */
        @JvmStatic fun H(color: Long): Int = Color(color.toULong()).toArgb()
        /** Color(argb) */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    }
}

/** SolidColor */
class T_2(@JvmField val a: Long) : androidx.compose.ui.graphics.Brush()

/** Shadow */
class P_2 {
    companion object { @JvmField val d = P_2() }
}

/** GraphicsContext */
interface A_2

/** Graphics registries the app keeps (carried). */
open class h_2
open class r_2
