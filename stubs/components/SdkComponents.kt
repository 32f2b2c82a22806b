// Stands for the embedded payment SDK's list and informer composables (guiCompose) that its first-commit restart
// lambdas re-run, recorded on the Compose stand-in's tree: Informer shows its text and subtitle beside its icon,
// listItemText a list item's text.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node

@Suppress("UNUSED_PARAMETER")
fun Informer(text: String, modifier: Modifier, subtitle: String, painter: Painter, enabled: Boolean, tint: Long, icon: () -> Unit,
             composer: Composer, changed: Int) {
    node("Row", composer, modifier, {
        androidx.compose.material3.showIcon("Icon", painter, null, null, composer)
        androidx.compose.material3.showText(text, null, composer)
        androidx.compose.material3.showText(subtitle, null, composer)
    })
}

@Suppress("UNUSED_PARAMETER")
fun listItemText(changed: Int, size: Int, color: Long, composer: Composer, text: String, modifier: Modifier, enabled: Boolean) {
    androidx.compose.material3.showText(text, modifier, composer)
}
