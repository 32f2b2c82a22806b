// Stands for Compose's TextFieldValue under the readable name input.TextValue: content holds the text.
package input

class TextValue(@JvmField val content: Content) {
    class Content(@JvmField val text: String)
}
