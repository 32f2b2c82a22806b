// Stand-in for Compose UI text style values under obfuscated names: TextAlign boxed (e1.i_2) and the span and
// paragraph style defaults resolveTextStyleDefaults reads. Carried only.
package e1

class i_2(@JvmField val a: Int) {
    companion object { @JvmStatic fun a(a: Int, b: Int): Boolean = a == b }
}

/** TextForegroundStyle: a Unspecified (the packed unspecified colour) */
class l_2 { companion object { @JvmField val a: Long = 16L } }
/** BaselineShift */
class a_2(@JvmField val a: Float)
/** TextGeometricTransform: c None */
class o_2 { companion object { @JvmField val c = o_2() } }
/** TextDecoration: b None */
class j { companion object { @JvmField val b = j() } }
/** TextDirection boxed: a equals */
class k_2 { companion object { @JvmStatic fun a(a: Int, b: Int): Boolean = a == b } }
/** TextIndent: c None */
class p_2 { companion object { @JvmField val c = p_2() } }
/** LineBreak: b Simple */
class e_2 { companion object { @JvmField val b: Int = 0x010101 } }
/** Hyphens boxed: a equals */
class d_2 { companion object { @JvmStatic fun a(a: Int, b: Int): Boolean = a == b } }
/** TextMotion: c Static */
class q_2 { companion object { @JvmField val c = q_2() } }
