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
/** SemanticsPropertyKey */
class u_2(@JvmField val a: String)
/** SemanticsConfiguration: a holds the set properties; e sets one */
class k_2 {
    @JvmField val a = LinkedHashMap<u_2, Any?>()
    fun e(key: u_2, value: Any?) { a[key] = value }
}
/** SemanticsProperties (the keys the code reads) */
object r_2 { @JvmField val f = u_2("f") }
