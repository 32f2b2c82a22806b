// Stand-in for Compose UI text style values under obfuscated names: TextAlign boxed (e1.i_2).
package e1

class i_2(@JvmField val a: Int) {
    companion object { @JvmStatic fun a(a: Int, b: Int): Boolean = a == b }
}
