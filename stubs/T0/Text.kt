// Stand-in for Compose UI text under obfuscated names: TextStyle (T0.H_2), TextRange helpers on packed Longs
// (T0.G_2), TextLayoutResult (T0.E_2), the text defaults (T0.B_2, T0.s_2). Carried only; no text is laid out.
package T0

/** TextStyle(spanStyle, paragraphStyle, platformStyle) */
class H_2 @JvmOverloads constructor(@JvmField val a: Any? = null, @JvmField val b: Any? = null, @JvmField val c: Any? = null)

/** TextRange on a packed Long (start in the upper 32 bits, end in the lower). */
class G_2 {
    companion object {
        @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
        @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
        @JvmStatic fun c(range: Long): Int = d(range) - e(range)
    }
}

/** TextLayoutResult (nothing is laid out: no overflow, no lines) */
class E_2 {
    class Multi { @JvmField val f: Int = 1 }
    @JvmField val b = Multi()
    fun d(): Boolean = false
}

/** TextStyle defaults: font size 14sp, letter spacing 0sp, background/foreground */
class B_2 {
    companion object {
        @JvmField val a: Long = 0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong()
        @JvmField val b: Long = 0x100000000L
        @JvmField val c: Long = 0L
        @JvmField val d: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
/** ParagraphStyle defaults: line height unspecified */
class s_2 {
    companion object { @JvmField val a: Long = 0L }
}
