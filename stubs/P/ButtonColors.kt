// Stand-in for Material 3's ButtonColors under its obfuscated name (P.J_2): container, content, disabled
// container and disabled content colors (a, b, c, d) as packed Color values.
package P

class J_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
