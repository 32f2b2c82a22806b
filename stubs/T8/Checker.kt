// Stands for kotlin-reflect's SubtypePathNode (kotlin.reflect.jvm.internal.impl.types.checker, obfuscated
// T8.n_2): a type (a) and the node it was reached from (b); and NewKotlinTypeChecker (T8.d_2).
package T8

class n_2(@JvmField val a: S8.w_2, @JvmField val b: n_2?)

/** NewKotlinTypeChecker: a is Default; b tells whether two types are equal. Never reached (nothing makes types). */
object d_2 {
    @JvmField
    val a = Checker()

    class Checker {
        fun b(@Suppress("UNUSED_PARAMETER") a: S8.w_2, @Suppress("UNUSED_PARAMETER") b: S8.w_2): Boolean =
            throw UnsupportedOperationException("kotlin-reflect type internals are not part of this build")
    }
}
