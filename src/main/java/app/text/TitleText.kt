/*
 * Shows a title in the current Material theme's titleMedium typography, passing the modifier and
 * alignment straight through.
 */
package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** A title line. */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign? = null) {
    // A null textAlign keeps Text's default.
    Text(text, modifier, textAlign = textAlign, style = MaterialTheme.typography.titleMedium)
}
