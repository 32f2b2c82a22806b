// Stands for Compose's TextFieldValue under the readable package editing: TextValue(text, packed selection, composition).
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun TextValue(text: String, selection: Long, composition: TextRange?) = TextFieldValue(text, TextRange(selection), composition)
