// Stand-in for Compose runtime's Composer.Companion (obfuscated Y.n_2): `a` is Composer.Empty.
package Y

object n_2 {
    @JvmField val a: T_2 = T_2(0)
}
