// Stands for kotlinx.datetime.format's builder under obfuscated names, as the first-commit lambdas of r9.s0_2
// (the ISO offset format) use them: x_2 is DateTimeFormatBuilder; m_2 holds two of the library's format
// lambdas (H parses a lower-case 'z', I appends the offset's seconds). They hand on to the real builder.
package r9

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

typealias x_2 = DateTimeFormatBuilder

object m_2 {
    @JvmField
    val H: (x_2) -> Unit = { it.char('z') }

    @JvmField
    val I: (x_2) -> Unit = { (it as DateTimeFormatBuilder.WithUtcOffset).offsetSecondsOfMinute() }
}
