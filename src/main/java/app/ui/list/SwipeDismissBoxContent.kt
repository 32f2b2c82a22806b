/*
 * Draws the background shown behind a row while it is swiped, based on the direction the dismiss
 * state currently holds. Kinds 0 and 1 render the same content, and the other kinds differ only in
 * the end-to-start label. Each branch draws at most one background, because currentValue holds a
 * single value, and nothing is drawn while it is Settled.
 */
package app.ui.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import app.compose.util2.AppUtils
import app.resource.CommonStrings
import app.resource.CommonUi
import app.resources.strings.ContentStrings
import T7.ContentHelpers
import app.text.SharedStrings
import app.ui5.UiSupport
import app.ui5.appPrefs

class SwipeDismissBoxContent(
    private val dismissState: SwipeToDismissBoxState,
    private val kind: Int,
) {
    /**
     * The RowScope argument is never read.
     */
    @Composable
    operator fun invoke(SwipeToDismissBox: RowScope) {
        when(kind) {
            0-> {
                // End-to-start uses the error container colours with its own icon and a fixed
                // label from ContentStrings.
                if (dismissState.currentValue === SwipeToDismissBoxValue.EndToStart) {
                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.endToStartIcon(),
                        MaterialTheme.colorScheme.errorContainer,
                        MaterialTheme.colorScheme.error,
                        ContentHelpers.resourceString(ContentStrings.endToStartLabel()),
                    )
                }

                // This is a separate check rather than an else, but it cannot match in the same
                // pass as the end-to-start check.
                if (dismissState.currentValue === SwipeToDismissBoxValue.StartToEnd) {
                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.startToEndIcon(),
                        MaterialTheme.colorScheme.primaryContainer,
                        MaterialTheme.colorScheme.primary,
                        ContentHelpers.resourceString(CommonStrings.startToEndLabel()),
                    )
                }
            }

            // This branch repeats kind 0 line for line, so any change to one needs the same change
            // here to keep them alike.
            1-> {
                if (dismissState.currentValue === SwipeToDismissBoxValue.EndToStart) {
                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.endToStartIcon(),
                        MaterialTheme.colorScheme.errorContainer,
                        MaterialTheme.colorScheme.error,
                        ContentHelpers.resourceString(ContentStrings.endToStartLabel()),
                    )
                }

                if (dismissState.currentValue === SwipeToDismissBoxValue.StartToEnd) {
                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.startToEndIcon(),
                        MaterialTheme.colorScheme.primaryContainer,
                        MaterialTheme.colorScheme.primary,
                        ContentHelpers.resourceString(CommonStrings.startToEndLabel()),
                    )
                }
            }

            else-> {
                if (dismissState.currentValue === SwipeToDismissBoxValue.EndToStart) {
                    // The label fills a format string with the name from appPrefs() and then
                    // passes the result through AppUtils.capitalizeFirst. It is not remembered, so
                    // it is rebuilt on every recomposition while the state stays end-to-start.
                    val label = AppUtils.capitalizeFirst(ContentHelpers.formattedResourceString(SharedStrings.endToStartFormat, arrayOf(appPrefs().name)))

                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.endToStartIcon(),
                        MaterialTheme.colorScheme.errorContainer,
                        MaterialTheme.colorScheme.error,
                        label,
                    )
                }

                // Start-to-end keeps the same fixed label and primary colours as kinds 0 and 1.
                if (dismissState.currentValue === SwipeToDismissBoxValue.StartToEnd) {
                    UiSupport.SwipeDismissBackground(
                        dismissState,
                        CommonUi.startToEndIcon(),
                        MaterialTheme.colorScheme.primaryContainer,
                        MaterialTheme.colorScheme.primary,
                        ContentHelpers.resourceString(CommonStrings.startToEndLabel()),
                    )
                }
            }
        }
    }
}
