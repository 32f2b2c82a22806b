package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.routes.AnalyticRoute
import app.routes.ClientsRoute
import app.routes.MainRoute
import app.routes.TabScreen
import app.routes.TimetableRoute
import app.state2.AppStateHolder
import ui.state.ScreenEvent
import ui.state.routeName

/**
 * The app's root content, composed by MainContent inside AppTheme: the navigation host whose nested main graph
 * holds the three tabs (Clients, Timetable, Analytics), starting at the start tab chosen in the settings.
 * [extraId] is the event id a reminder's intent carries, [fingerPrint] tells that the fingerprint lock is on
 * and available, [needUpdate] that this is the first launch; [coreState] is the main screen's event.
 */
@Composable
fun ComposeIcon(extraId: String, fingerPrint: Boolean, needUpdate: Boolean, viewModel: AppStateHolder, coreState: ScreenEvent?) {
    val navController = rememberNavController()
    val startTab = viewModel.settingsScreen.value.mainStartScreen
    NavHost(navController, routeName(MainRoute::class)) {
        navigation(startDestination = routeName(startTab::class), route = routeName(MainRoute::class)) {
            composable(routeName(ClientsRoute::class)) { TabScreen(viewModel, navController, 1).invoke(this, it) }
            composable(routeName(TimetableRoute::class)) { TabScreen(viewModel, navController, 2).invoke(this, it) }
            composable(routeName(AnalyticRoute::class)) { TabScreen(viewModel, navController, 0).invoke(this, it) }
        }
    }
}
