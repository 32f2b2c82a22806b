// Stands for Compose UI's DrawStyle under an obfuscated name (u0.h_2): a is Fill. Carried only.
package u0

class h_2 {
    companion object { @JvmField val a = h_2() }
}
