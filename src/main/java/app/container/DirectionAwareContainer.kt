/*
 * Wraps Compose's Row with the same defaults, Start and Top. Under a right-to-left layout
 * direction, Row itself places Start on the right.
 */
package app.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A row laid out in the current layout direction (start to end).
 */
@Composable
fun DirectionAwareContainer(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // The arguments are positional, so they must stay in Row's parameter order: modifier,
    // arrangement, alignment, content.
    Row(modifier, horizontalArrangement, verticalAlignment, content)
}
