// Stands for kotlin-reflect's DescriptorUtilsKt (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil,
// obfuscated I8.f_2): g is fqNameSafe, k the original, b firstOverridden. Nothing in the app makes descriptors (see c8), so it is never reached.
package I8

object f_2 {
    private fun unreachable(): Nothing =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")

    /** propertyIfAccessor / original */
    @JvmStatic
    fun k(@Suppress("UNUSED_PARAMETER") descriptor: c8.c_2): c8.c_2 = unreachable()

    /** firstOverridden(descriptor, predicate) */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") descriptor: c8.c_2, @Suppress("UNUSED_PARAMETER") predicate: (c8.c_2) -> Boolean): c8.c_2? = unreachable()

    /** fqNameSafe */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): B8.c_2 =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
