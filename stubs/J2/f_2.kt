// Stands for a class of merged library functions under an obfuscated name (J2.f_2): so far H, kotlin-reflect's
// TypeUtils.getRepresentativeUpperBound. Nothing in the app makes descriptors (see c8), so it is never reached.
package J2

object f_2 {
    /** getRepresentativeUpperBound(typeParameter) */
    @JvmStatic
    fun H(@Suppress("UNUSED_PARAMETER") typeParameter: c8.U_2): S8.w_2 =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
