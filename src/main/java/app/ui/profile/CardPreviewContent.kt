/*
 * An empty composable body, invoked as an extension on ColumnScope, that emits nothing.
 */
package app.ui.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object CardPreviewContent {
    @Composable
    operator fun ColumnScope.invoke() {}
}
