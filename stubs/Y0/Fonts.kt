// Stands for Compose UI's font values under obfuscated names (package Y0): x_2 FontWeight (g Normal), t_2 FontStyle,
// u_2 FontSynthesis, n_2 FontFamily (a Default). Carried only; nothing is drawn.
package Y0

class x_2(@JvmField val weight: Int) {
    companion object { @JvmField val g = x_2(400) }
}

class t_2(@JvmField val a: Int)

class u_2(@JvmField val a: Int)

class n_2 {
    companion object { @JvmField val a = n_2() }
}
