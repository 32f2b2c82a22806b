package components

import androidx.compose.material3.clickNode
import androidx.compose.material3.showText
import androidx.compose.ui.node

/** Pieces the events screen shares. */
object Components {
    /** The selected row's label. */
    fun eventLabel(modifier: Any?, label: String, composer: Any?, changed: Int, mask: Int) {
        showText(label, modifier, composer)
    }

    /** The events screen's frame: its title, an add button running [onAction], then [content]. */
    fun eventsScaffold(title: String, onAction: () -> Unit, content: Any?, composer: Any?, changed: Int) {
        node("Scaffold", composer, null, {
            showText(title, null)
            clickNode("Button", onAction, null, true, { showText("+", null) })
            androidx.compose.ui.runContent(content, androidx.compose.ui.composer(null))
        })
    }
}
