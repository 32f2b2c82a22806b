// Stands for kotlin-reflect's InlineClassesUtilsKt (kotlin.reflect.jvm.internal.impl.resolve, obfuscated
// E8.h_2): whether a descriptor or type is an inline or value class. Nothing in the app makes descriptors (see
// c8), so these are never reached; they say so if they are.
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

    /** isNullableUnderlyingType(type) */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") type: S8.w_2): Boolean = unreachable()
}
