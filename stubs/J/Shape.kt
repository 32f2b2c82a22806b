// Stand-in for Compose foundation shapes under obfuscated names: RoundedCornerShape (J.d_2), CircleShape (J.e_2.a).
package J

/** CornerBasedShape / RoundedCornerShape */
open class d_2(name: String) : s0.Shp(name)

class e_2 {
    companion object {
        /** CircleShape */
        @JvmField val a: d_2 = d_2("CircleShape")
    }
}
