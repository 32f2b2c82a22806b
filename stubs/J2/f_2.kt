// Stands for a class of merged library functions under an obfuscated name (J2.f_2): h is Compose's
// TextRange(start, end) in its packed form; O kotlin-reflect's listOfNonEmptyScopes; H is kotlin-reflect's TypeUtils.getRepresentativeUpperBound, never
// reached since nothing in the app makes descriptors (see c8).
package J2

object f_2 {
    /** TextRange(start, end), packed */
    @JvmStatic
    fun h(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue

    /** listOfNonEmptyScopes(scopes): a is the count. */
    @JvmStatic
    fun O(scopes: Iterable<L8.o_2?>): ScopeList = ScopeList().apply { scopes.forEach { if (it != null && it !== L8.n_2.b) add(it) } }

    /** SmartList of scopes */
    class ScopeList : java.util.ArrayList<Any?>() {
        val a: Int get() = size
    }

    /** getRepresentativeUpperBound(typeParameter) */
    @JvmStatic
    fun H(@Suppress("UNUSED_PARAMETER") typeParameter: c8.U_2): S8.w_2 =
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not part of this build")
}
