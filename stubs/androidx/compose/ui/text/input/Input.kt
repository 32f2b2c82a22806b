// Stand-in for Compose UI text input values (androidx.compose.ui.text.input): TextFieldValue and keyboard options.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * Keeps the selection as given, unlike Compose, which clamps it to the text's length.
 */
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)
    /**
     * Ignores composition, unlike Compose, whose TextFieldValue equality also compares it.
     */
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode()
    override fun toString() = "TextFieldValue($text)"
}
@JvmInline value class KeyboardType(val value: Int) {
    companion object { val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4); val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8); val Decimal = KeyboardType(9) }
}
@JvmInline value class KeyboardCapitalization(val value: Int) {
    companion object { val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1); val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3) }
}
@JvmInline value class ImeAction(val value: Int) {
    companion object { val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3); val Send = ImeAction(4); val Next = ImeAction(6); val Done = ImeAction(7) }
}
