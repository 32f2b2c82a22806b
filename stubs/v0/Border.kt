// Stand-in for Compose foundation's BorderStroke factory under an obfuscated name (v0.a_2.a(width, color)).
package v0

class a_2(@JvmField val a: Float, @JvmField val b: Long) {
    companion object { @JvmStatic fun a(width: Float, color: Long): a_2 = a_2(width, color) }
}
