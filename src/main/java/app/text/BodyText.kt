/*
 * Shows a paragraph in the current Material theme's bodyMedium typography, passing the modifier
 * and alignment straight through.
 */
package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** A paragraph of body text. */
@Composable
fun BodyText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign? = null) {
    // A null textAlign leaves Text's own default alignment.
    Text(text, modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyMedium)
}
