// Stands for kotlin-reflect's methodSignatureMapping (kotlin.reflect.jvm.internal.impl.load.kotlin, obfuscated
// u8.u_2): d computes a descriptor's JVM signature. Nothing in the app makes descriptors (see c8).
package u8

object u_2 {
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") descriptor: c8.c_2): String? =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
