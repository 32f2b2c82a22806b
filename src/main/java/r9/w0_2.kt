/*
 * An i_2 for e0_2.a. ZERO padding passes 2 as the second argument, else 1, and SPACE padding
 * passes 2 as the third, else null. Equality compares only the padding.
 */
package r9

import t9.i_2

class w0_2(padding: f0_2) : i_2(
    e0_2.a,
    if (padding == f0_2.ZERO) 2 else 1,
    if (padding == f0_2.SPACE) 2 else null,
) {
    @JvmField
    val f: f0_2 = padding

    override fun equals(other: Any?): Boolean = other is w0_2 && f == other.f

    override fun hashCode(): Int = f.hashCode()
}
