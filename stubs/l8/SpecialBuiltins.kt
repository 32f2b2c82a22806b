// Stands for kotlin-reflect's special built-in members (kotlin.reflect.jvm.internal.impl.load.java, obfuscated
// l8.*): the predicates firstOverridden is asked with (e_2), the members with special JVM names (g_2: a by
// fully qualified name, d their short names), the ones with special generic signatures (G_2: i by JVM
// signature, j their names) and the name check f_2.b. Nothing in the app makes descriptors (see c8), so the
// tables are empty and the predicates are never asked.
package l8

object e_2 {
    private val never: (c8.c_2) -> Boolean = { false }

    @JvmField val h = never
    @JvmField val j_2 = never
    @JvmField val k = never
    @JvmField val l = never
}

object g_2 {
    @JvmField val a: Map<B8.c_2, B8.f_2> = emptyMap()
    @JvmField val d: Set<B8.f_2> = emptySet()
}

object G_2 {
    @JvmField val i: Map<String, B8.f_2> = emptyMap()
    @JvmField val j: Set<B8.f_2> = emptySet()
}

object f_2 {
    /** sameAsBuiltinMethodWithErasedValueParameters(name) */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") name: B8.f_2): Boolean = false
}
