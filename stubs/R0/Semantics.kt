// Stand-in for Compose UI semantics under obfuscated names: Role (R0.h_2), semantics modifier (R0.m_2).
package R0

/** Role */
class h_2(@JvmField val a: Int)
class m_2 {
    companion object {
        /** semantics(modifier, mergeDescendants, properties) */
        @JvmStatic fun b(modifier: l0.r_2, merge: Boolean, properties: Any?): l0.r_2 = modifier.then(l0.Element("semantics", properties))
    }
}
