// Stand-in for Compose runtime's composition (obfuscated Y.v_2) as the code reaches it: A records a state read.
// The stand-in does not track reads (every write recomposes the whole content), so A keeps nothing.
package Y

open class v_2 {
    fun A(value: Any?) {}
}
