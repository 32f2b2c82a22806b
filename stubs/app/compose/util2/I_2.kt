// Stands for kotlinx.datetime.format's offset fields under the obfuscated name app.compose.util2.I_2 (one name,
// merged helpers; only the members the built callers use): H appends the offset's hours, I its minutes; e is a
// labelled clickable field (recorded on the Compose stand-in's screen tree as a Button).
package app.compose.util2

import kotlinx.datetime.format.DateTimeFormatBuilder

object I_2 {
    @JvmStatic
    fun H(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithUtcOffset).offsetHours()

    @JvmStatic
    fun I(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithUtcOffset).offsetMinutesOfHour()

    /** A field showing label above its content; clicking it calls onClick. */
    @JvmStatic
    fun e(modifier: Any?, label: Any?, padding: Any?, onClick: () -> Unit, content: g0.d_2, composer: Any?,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
        androidx.compose.material3.clickNode("Button", onClick, modifier ?: padding, true, {
            androidx.compose.material3.showText(label?.toString(), null, composer)
            androidx.compose.ui.runContent(content, androidx.compose.ui.composer(composer))
        }, null, composer)
    }
}
