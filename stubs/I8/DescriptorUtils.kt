// Stands for kotlin-reflect's DescriptorUtilsKt (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil,
// obfuscated I8.f_2): g is fqNameSafe. Nothing in the app makes descriptors (see c8), so it is never reached.
package I8

object f_2 {
    /** fqNameSafe */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): B8.c_2 =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
