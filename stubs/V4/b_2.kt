// Stands for code the shrinker outlined from several places into one obfuscated class (V4.b_2): e ends the
// Compose group before a branch, starts the branch's group and reads the state deciding it; i, n and r build
// strings with a StringBuilder.
package V4

import androidx.compose.runtime.Composer

object b_2 {
    /** composer.s(isNode); composer.Z(key); state.value */
    @JvmStatic
    fun e(composer: Composer, isNode: Boolean, key: Int, state: Any?): Any? {
        val c = composer as Y.r_2
        c.s(isNode)
        c.Z(key)
        return (state as androidx.compose.runtime.State<*>).value
    }

    @JvmStatic
    fun i(a: String, b: Float, c: String): String = StringBuilder().append(a).append(b).append(c).toString()

    @JvmStatic
    fun n(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun r(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
