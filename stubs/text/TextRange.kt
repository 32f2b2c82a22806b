// Stands for Compose UI text's TextRange under the readable package text.
package text

typealias TextRange = androidx.compose.ui.text.TextRange
