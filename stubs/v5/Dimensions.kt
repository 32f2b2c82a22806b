// Stand-in for the Vico chart library's horizontal dimensions (obfuscated v5.a_2): c scales them.
package v5

class a_2(@JvmField val a: Float) {
    fun c(scale: Float): a_2 = a_2(a * scale)
}
