// Stand-in for Compose UI text under obfuscated names: TextStyle (T0.H_2), TextRange helpers on packed Longs
// (T0.G_2), TextLayoutResult (T0.E_2), SpanStyle (A_2), ParagraphStyle (r_2), the text defaults (T0.B_2, T0.s_2). Carried only; no text is laid out.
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
    /** getLineForOffset: one line */
    fun f(offset: Int): Int = 0
    /** getWordBoundary: the offset itself (start and end packed) */
    fun l(offset: Int): Long = (offset.toLong() shl 32) or (offset.toLong() and 0xffffffffL)
    /** getBidiRunDirection: left to right */
    fun a(offset: Int): g1.k_2 = g1.k_2.Ltr
}

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) */
class A_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Y0.x_2?, @JvmField val d: Y0.t_2?, @JvmField val e: Y0.u_2?,
          @JvmField val f: Any?, @JvmField val g: String?, @JvmField val h: Long, @JvmField val i: e1.a_2?, @JvmField val j: e1.o_2?,
          @JvmField val k: Any?, @JvmField val l: Long, @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?, @JvmField val p: Any?)

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
class r_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: e1.p_2?, @JvmField val e: Any?,
          @JvmField val f: Any?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: e1.q_2?)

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
