// Stands for kotlin-reflect's member scopes (kotlin.reflect.jvm.internal.impl.resolve.scopes, obfuscated
// L8.*): MemberScope (o_2), its Empty (n_2.b), ChainedMemberScope (a_2) and TypeIntersectionScope (k_2).
// Nothing in the app makes types (see S8), so these only carry what they are built from.
package L8

/** MemberScope: c is getClassifierNames (null when unknown). */
interface o_2 {
    fun c(): Set<*>? = null
}

/** MemberScope.Empty */
object n_2 {
    @JvmField
    val b: o_2 = object : o_2 {
        override fun c(): Set<*> = emptySet<Any?>()
        override fun toString(): String = "Empty member scope"
    }
}

/** ChainedMemberScope(debugName, scopes) */
class a_2(@JvmField val debugName: String, @JvmField val scopes: Array<o_2>) : o_2 {
    override fun c(): Set<*>? = scopes.fold(HashSet<Any?>() as HashSet<Any?>?) { names, scope -> scope.c()?.let { names?.apply { addAll(it) } } }
}

/** TypeIntersectionScope(workerScope) */
class k_2(@JvmField val workerScope: o_2) : o_2 {
    override fun c(): Set<*>? = workerScope.c()
}
