// Stands for the embedded payment SDK's icon composables (guiCompose icons) that its first-commit restart lambdas
// re-run: StyledIcon and TintedIcon draw a painter, recorded as an Icon node on the Compose stand-in's tree.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNUSED_PARAMETER")
fun StyledIcon(painter: Painter, modifier: Modifier, enabled: Boolean, tinted: Boolean, composer: Composer, changed: Int) {
    androidx.compose.material3.showIcon("Icon", painter, null, modifier, composer)
}

@Suppress("UNUSED_PARAMETER")
fun TintedIcon(painter: Painter, enabled: Boolean, primaryColor: Long, secondaryColor: Long, modifier: Modifier, composer: Composer, changed: Int) {
    androidx.compose.material3.showIcon("Icon", painter, null, modifier, composer)
}
