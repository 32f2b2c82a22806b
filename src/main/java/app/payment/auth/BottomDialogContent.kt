/*
 * Defines two bottom-dialog variants and a composable extension that renders each one as
 * horizontally padded body text, using the StringsHolder string for the chosen variant.
 */
package app.payment.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.strings.StringsHolder
import app.text.BodyText
import app.ui5.ComposeHelpers

internal enum class BottomDialogContent {
    Primary,
    Secondary
}

/**
 * The when covers both entries, so adding an entry forces a new branch here.
 */
@Composable
internal fun BottomDialogContent.Content() = when (this) {
    BottomDialogContent.Primary -> {
            BodyText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = ComposeHelpers.resourceString(StringsHolder.primaryDialogText.value)
            )
        }

    BottomDialogContent.Secondary -> {
        BodyText(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = ComposeHelpers.resourceString(StringsHolder.secondaryDialogText.value)
        )
    }
}
