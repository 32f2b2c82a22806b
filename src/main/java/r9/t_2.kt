/*
 * Builds the shared p_2 instance a once, when the object first loads, after reading s_2.c.name.
 */
package r9

object t_2 {
    @JvmField
    val a: p_2

    init {
        s_2.c.name
        a = p_2(F_2(null, null, null, null), H_2(), I_2(null, null, null, null), null)
    }
}
