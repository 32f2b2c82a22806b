// Stand-in for a Material 3 colors holder under the obfuscated name P.J_2 (packed Long colors; b is read when
// checked, d when not).
package P

class J_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
