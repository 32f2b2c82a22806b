// Stand-in for an obfuscated Compose value handed to a change callback (q0.r_2); b() gives the value it carries.
package q0

class r_2(private val value: Any) {
    fun b(): Any = value
}
