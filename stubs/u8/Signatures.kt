// Stands for kotlin-reflect's methodSignatureMapping (kotlin.reflect.jvm.internal.impl.load.kotlin, obfuscated
// u8.u_2): d computes a descriptor's JVM signature. Nothing in the app makes descriptors (see c8).
package u8

object u_2 {
    /** r(source, scale, continuation): a scaling suspend call (another caller of this name); it returns at once. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun r(source: g5.c_2, scale: Float, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") descriptor: c8.c_2): String? =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
