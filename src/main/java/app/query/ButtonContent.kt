/*
 * Draws the inside of a button row: an optional image followed by a label. The image is a square
 * of change dp. The 16 dp gap after it appears only when an icon is present, so a button without
 * an icon starts directly with its text. The text field is a background color, not text: the label
 * is colored with the content color the theme pairs with it.
 */
package app.query

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.label.LabelText
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

internal class ButtonContent(
    private val change: Int,
    private val text: Color,
    private val icon: DrawableResource?,
    private val string: String
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        i: Int
    ) {
        // Copied to a local so the null check smart-casts it for painterResource.
        val icon = this.icon
        if (icon != null) {
            // For change = 20 the image is 20.dp by 20.dp.
            val imgModifier = Modifier.size(change.dp)
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and read the label instead.
            Image(
                painterResource(icon),
                null,
                imgModifier
            )
            Spacer(Modifier.width(16.dp))
        }
        // contentColorFor returns the matching on-color when text is one of the scheme's colors,
        // and Color.Unspecified otherwise.
        LabelText(
            text = string,
            color = MaterialTheme.colorScheme.contentColorFor(text)
        )
    }
}
