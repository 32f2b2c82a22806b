package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A paragraph of body text. */
@Composable
fun BodyText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}
