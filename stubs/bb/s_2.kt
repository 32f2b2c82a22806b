// Stands for kotlinx.datetime.format's DateTimeFormatBuilder helpers under the obfuscated name bb.s_2 (one
// name, merged helpers): H is optional(ifZero, format), p is alternativeParsing(alternatives, primary).
package bb

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.optional

object s_2 {
    @JvmStatic
    fun H(builder: DateTimeFormatBuilder, ifZero: String, format: (DateTimeFormatBuilder) -> Unit) =
        builder.optional(ifZero, format)

    @JvmStatic
    fun p(builder: DateTimeFormatBuilder, alternatives: Array<(DateTimeFormatBuilder) -> Unit>, primary: (DateTimeFormatBuilder) -> Unit) =
        builder.alternativeParsing(*alternatives, primaryFormat = primary)
}
