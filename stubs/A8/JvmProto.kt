// Stands for kotlin-reflect's JvmProtoBufUtil (obfuscated A8.h_2): d tells whether a property proto was moved
// from an interface's companion (never reached, see c8); JvmMetadataVersion (A8.f_2).
package A8

object h_2 {
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") proto: Any?): Boolean =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}

/** JvmMetadataVersion(numbers, isStrictSemantics); g is INSTANCE, the version this build reads. */
class f_2(@JvmField val numbers: IntArray, @JvmField val isStrictSemantics: Boolean) {
    companion object {
        @JvmField
        val g = f_2(intArrayOf(2, 2, 0), false)
    }
}
