package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigate
import androidx.navigation.navigation
import app.routes.AnalyticRoute
import app.routes.AuthRoute
import app.routes.ClientRoute
import app.routes.ClientsRoute
import app.routes.EventRoute
import app.routes.MainRoute
import app.routes.ProRoute
import app.routes.RouteScreens
import app.routes.SettingsProRoute
import app.routes.SettingsRoute
import app.routes.TabScreen
import app.routes.TimetableRoute
import app.routes.WelcomeRoute
import app.state2.AppStateHolder
import app.ui.util2.ErrorHandler
import kotlin.reflect.KClass
import ui.state.ScreenEvent
import ui.state.routeName

/**
 * The app's root content, composed by MainContent inside AppTheme: the first commit's navigation host
 * (ErrorHandler.mainNavHost), whose MainViewModel hands it [mainGraph]. It starts at the fingerprint lock when
 * [fingerPrint] (the lock is on and available), else at the welcome pages on the first launch ([needUpdate]), else
 * at the main screen; [extraId] is the event a reminder's intent asks to open. [coreState] is the main screen's event.
 */
@Composable
fun ComposeIcon(extraId: String, fingerPrint: Boolean, needUpdate: Boolean, viewModel: AppStateHolder, coreState: ScreenEvent?) {
    val navController = rememberNavController() as c2.H_2
    val start = if (fingerPrint) AuthRoute.INSTANCE else if (needUpdate) WelcomeRoute.INSTANCE else MainRoute.INSTANCE
    ErrorHandler.mainNavHost(navController, start, currentComposer, 0)
    if (extraId.isNotEmpty()) LaunchedEffect(extraId) { navController.navigate(EventRoute(extraId)) }
}

/**
 * The main graph: its nested main graph holds the three tabs (Clients, Timetable, Analytics) and starts at
 * [startTab], the start tab chosen in the settings; the other screens are pushed over it.
 */
fun NavGraphBuilder.mainGraph(navController: NavHostController, startTab: Any?, state: AppStateHolder) {
    navigation(startDestination = routeName(startTab!!::class), route = routeName(MainRoute::class)) {
        tab(ClientsRoute::class, state, navController, 1)
        tab(TimetableRoute::class, state, navController, 2)
        tab(AnalyticRoute::class, state, navController, 0)
    }
    screen(WelcomeRoute::class, navController, 6)
    screen(SettingsRoute::class, navController, 5)
    screen(SettingsProRoute::class, navController, 4)
    screen(ProRoute::class, navController, 3)
    screen(AuthRoute::class, navController, 0)
    screen(ClientRoute::class, navController, 1)
    screen(EventRoute::class, navController, 2)
}

private fun NavGraphBuilder.tab(route: KClass<*>, state: AppStateHolder, navController: NavHostController, kind: Int) =
    composable(routeName(route)) { TabScreen(state, navController, kind).invoke(this, it) }

private fun NavGraphBuilder.screen(route: KClass<*>, navController: NavHostController, kind: Int) =
    composable(routeName(route)) { RouteScreens(navController, kind).invoke(this, it) }
