/*
 * Draws a highlighted card's content as a function of a composer and a changed flag, so it can be
 * passed wherever a lowered content lambda is expected. The card's fields fix what is drawn.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.runContent
import app.resource.DrawableResourceItem
import org.jetbrains.compose.resources.painterResource

/** Inside of a highlighted card: its icon and label, the description below, and a check mark while [selected]. */
class HighlightedCardContent(
    val enabled: Boolean,
    val icon: DrawableResourceItem,
    val label: String,
    val description: g0.d_2,
    val selected: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * The composer arrives untyped and is converted only for the description slot; changed is not
     * read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(icon), contentDescription = label)
            Text(label)
            // The description is a lowered slot, so it is run with the composer rebuilt from the
            // argument.
            runContent(description, androidx.compose.ui.composer(composer))
            // The check mark is added last, below the description, and only while the card is
            // selected.
            if (selected) Icon(Icons.Filled.Check, contentDescription = "selected")
        }
        // Returns Unit to meet the Any? result of the function type.
        return Unit
    }
}
