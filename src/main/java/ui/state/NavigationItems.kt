/*
 * Builds one bottom-bar item per entry of a fixed list of route, label resource and icon resource,
 * inside the caller's row. Each entry's label is resolved once and used both as the visible text
 * and as the icon's content description. Selection is recomputed from the active destination on
 * every recomposition. The navigation controller and the index callback are used only from the
 * click handler.
 */
package ui.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.resource.DrawableResourceItem
import app.resource.StringResource
import app.resources.strings.StatusAvatarIcons
import app.resources.strings.StringResourceFactory5
import app.resources.strings.StringResourceFactory6
import app.routes.AnalyticRoute
import app.routes.ClientsRoute
import app.routes.Route
import app.routes.TimetableRoute
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The bottom bar's tabs, Clients, Timetable and Analytics in that order: the tab whose route is in the current
 * destination's hierarchy is selected; a click reports the tab's index and navigates to its route.
 */
@Composable
internal fun RowScope.NavigationItems(onScreenChanged: (Int) -> Unit, navController: NavController, activeScreen: NavDestination?) {
    // The position in this list is the index handed to onScreenChanged, so reordering the entries
    // changes what callers receive. The casts fail at runtime if a factory's invoke() returns
    // another type.
    val tabs: List<Triple<Route, StringResource, DrawableResourceItem>> = listOf(
        Triple(ClientsRoute.INSTANCE, StringResourceFactory6(1).invoke() as StringResource, StatusAvatarIcons(26).invoke() as DrawableResourceItem),
        Triple(TimetableRoute.INSTANCE, StringResourceFactory6(5).invoke() as StringResource, StatusAvatarIcons(27).invoke() as DrawableResourceItem),
        Triple(AnalyticRoute.INSTANCE, StringResourceFactory5(-1).invoke() as StringResource, StatusAvatarIcons(25).invoke() as DrawableResourceItem),
    )
    // The destructuring gives index 0 to 2 and the three parts of each Triple.
    tabs.forEachIndexed { index, (route, label, icon) ->
        val title = stringResource(label)
        // onScreenChanged runs before navigateTo, so the callback already has the new index when
        // navigation starts.
        NavigationBarItem(
            selected = activeScreen.trackScreens(route),
            onClick = {
                onScreenChanged(index)
                navController.navigateTo(route)
            },
            icon = { Icon(painterResource(icon), title) },
            label = { Text(title) },
        )
    }
}
