/*
 * Builds a top bar on a surface whose one child, tagged "topBar", is measured and moved by
 * TopBarOffsetLayout according to the scroll state's collapsed fraction. Compact screens stack all
 * slots in one padded container. Wider screens split a row 40/60 and draw a divider under it. Both
 * variants receive navigationContent in their RowScope position and bodyContent as the optional
 * trailing slot.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.container.DirectionAwareContainer
import app.screen.isCompactScreen
import app.topbar.TopBarScrollBehavior

val TopBarPadding = 4.dp

/**
 * Spacing reuses the padding value, so changing TopBarPadding changes both the horizontal and the
 * vertical insets.
 */
val TopBarSpacing = TopBarPadding

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    titleContent: @Composable () -> Unit,
    actionsContent: @Composable () -> Unit,
    navigationContent: @Composable RowScope.() -> Unit,
    bodyContent: (@Composable () -> Unit)? = null,
    scrollBehavior: TopBarScrollBehavior
) {
    // Reading collapsedFraction here makes TopBar recompose as the fraction changes. The remember
    // key below then builds a new measure policy for each new fraction.
    val offsetFraction = scrollBehavior.state.collapsedFraction
    Surface(modifier = modifier) {
        val measurePolicy = remember(scrollBehavior, offsetFraction) {
            TopBarOffsetLayout(scrollBehavior, offsetFraction)
        }
        Layout(
            content = {
                Box(modifier = Modifier.fillMaxWidth().layoutId("topBar")) {
                    // Compact screens stack the bar; wider ones split it into two weighted parts
                    if (isCompactScreen()) {
                        TopBarNavigation(
                            titleContent,
                            actionsContent,
                            navigationContent,
                            bodyContent
                        )
                    } else {
                        TopBarActions(
                            titleContent,
                            actionsContent,
                            navigationContent,
                            bodyContent
                        )
                    }
                }
            },
            modifier = Modifier,
            measurePolicy = measurePolicy
        )
    }
}

/**
 * Stacks title, actions and the RowScope slot in one padded, direction-aware container, with the
 * optional extra content below it in a column that wraps its height.
 */
@Composable
fun TopBarNavigation(
    titleContent: @Composable () -> Unit,
    actionsContent: @Composable () -> Unit,
    bodyContent: @Composable RowScope.() -> Unit,
    extra: (@Composable () -> Unit)?
) {
    Column(modifier = Modifier.wrapContentHeight()) {
        DirectionAwareContainer(
            Modifier.fillMaxWidth().padding(horizontal = TopBarPadding, vertical = TopBarSpacing)
        ) {
            titleContent()
            actionsContent()
            bodyContent()
        }
        extra?.invoke()
    }
}

/**
 * Splits the row width 40/60 between title with actions and the RowScope slot with extra. For
 * example, 400 px of width gives 160 px and 240 px.
 */
@Composable
fun TopBarActions(
    titleContent: @Composable () -> Unit,
    actionsContent: @Composable () -> Unit,
    bodyContent: @Composable RowScope.() -> Unit,
    extra: (@Composable () -> Unit)?
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = TopBarPadding, vertical = TopBarSpacing)
    ) {
        Row {
            Row(
                modifier = Modifier.weight(0.4f, fill = true),
                verticalAlignment = Alignment.CenterVertically
            ) {
                titleContent()
                // Horizontal padding of 2 dp on each side makes a 4 dp gap between title and
                // actions.
                Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                actionsContent()
            }
            DirectionAwareContainer(
                Modifier.weight(0.6f, fill = true),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                bodyContent()
                extra?.invoke()
            }
        }
        // Only the wide layout draws the divider under the row.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
