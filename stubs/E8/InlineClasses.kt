// Stands for kotlin-reflect's InlineClassesUtilsKt (kotlin.reflect.jvm.internal.impl.resolve, obfuscated
// E8.h_2): whether a descriptor or type is an inline or value class; and DescriptorUtils (E8.d_2). Nothing in
// the app makes descriptors (see c8), so these are never reached; they say so if they are.
package E8

object h_2 {
    private fun unreachable(): Nothing =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")

    /** isInlineClass(descriptor) */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): Boolean = unreachable()

    /** isValueClass(descriptor) */
    @JvmStatic
    fun e(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): Boolean = unreachable()

    /** isUnderlyingPropertyOfInlineClass(descriptor) */
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2): Boolean = unreachable()

    /** isNullableUnderlyingType(type) */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") type: S8.w_2): Boolean = unreachable()
}

/** DescriptorUtils: l isCompanionObject, n isKindOf, j getSuperClassNotAny. Never reached (see c8). */
object d_2 {
    @JvmStatic
    fun j(@Suppress("UNUSED_PARAMETER") descriptor: c8.e_2): c8.e_2? =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")

    @JvmStatic
    fun l(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2?): Boolean =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")

    @JvmStatic
    fun n(@Suppress("UNUSED_PARAMETER") descriptor: c8.k_2?, @Suppress("UNUSED_PARAMETER") kind: c8.f_2): Boolean =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
