package app.label

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A label's text: [padding] adds vertical room, [bordered] a thin frame in [color]. */
@Composable
fun LabelText(text: String, padding: Boolean = false, bordered: Boolean = false, color: Color = Color.Unspecified) {
    var modifier: Modifier = Modifier
    if (padding) modifier = modifier.padding(vertical = 8.dp)
    if (bordered) modifier = modifier.border(1.dp, color)
    Text(text, modifier, color)
}
