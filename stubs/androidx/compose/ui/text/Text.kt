// Stand-in for Compose UI text (androidx.compose.ui.text): TextStyle, TextRange, AnnotatedString, fonts, input
// values and options (carried only).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null,
                val fontStyle: FontStyle? = null, val fontFamily: FontFamily? = null, val letterSpacing: TextUnit = TextUnit.Unspecified,
                val textAlign: TextAlign? = null, val lineHeight: TextUnit = TextUnit.Unspecified) {
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             fontStyle: FontStyle? = this.fontStyle, fontFamily: FontFamily? = this.fontFamily,
             letterSpacing: TextUnit = this.letterSpacing, textAlign: TextAlign? = this.textAlign,
             lineHeight: TextUnit = this.lineHeight) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight)
    /**
     * This returns other whole, while Compose lets other's specified fields override this style's.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    companion object { val Default = TextStyle() }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    companion object { val Zero = TextRange(0, 0) }
}
/**
 * Negative values are accepted here, while Compose requires start and end to be at least zero.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int) = TextRange(index, index)

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
