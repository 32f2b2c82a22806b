// Stands for kotlin-reflect's StandardNames (kotlin.reflect.jvm.internal.impl.builtins, obfuscated Z7.n_2): the
// fully qualified names of built-in classes; h is RESULT_FQ_NAME; and KotlinBuiltIns (Z7.h_2).
package Z7

/** KotlinBuiltIns: z tells whether a descriptor is a built-in one. Nothing in the app makes descriptors (see c8). */
abstract class h_2 {
    companion object {
        @JvmStatic
        fun z(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): Boolean =
            throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
    }
}

object n_2 {
    /** RESULT_FQ_NAME */
    @JvmField
    val h = B8.c_2("kotlin.Result")
}
