// Stand-in for Compose UI units under obfuscated names: LayoutDirection (g1.k_2), Density (g1.b_2, g1.c_2),
// TextUnit helpers on packed Longs (g1.m_2, g1.n_2), Dp boxed (g1.e_2), IntSize boxed (g1.j), Constraints (g1.a_2).
package g1

enum class k_2 { Ltr, Rtl }

/** Density */
interface b_2 {
    val a: Float
    /** Dp.toPx */
    fun d0(dp: Float): Float = dp * a
}

/** Density(density, fontScale) */
class c_2(override val a: Float, @JvmField val b: Float) : b_2

/** TextUnit on packed Long: type bits in 32..33, value in the low 32 bits as a float. */
class m_2 {
    companion object {
        /** the type (Unspecified 0, Sp 4294967296, Em 8589934592) */
        @JvmStatic fun b(unit: Long): Long = unit and 0xFF00000000L
        /** the value */
        @JvmStatic fun c(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())
    }
}

/** TextUnitType equality */
class n_2 {
    companion object { @JvmStatic fun a(a: Long, b: Long): Boolean = a == b }
}

/** Dp, boxed */
class e_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object { @JvmStatic fun a(a: Float, b: Float): Boolean = a == b }
}

/** IntSize, boxed */
class j(@JvmField val a: Long)

/** Constraints, boxed; the companion works on packed Longs (not laid out here). */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = c
        @JvmStatic fun i(c: Long): Int = 0
        @JvmStatic fun h(c: Long): Int = 0
    }
}
