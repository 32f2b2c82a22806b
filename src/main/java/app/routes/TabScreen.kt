package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.analytics.AnalyticsScreen
import app.analytics.AnalyticsViewModel
import app.auth.flow.InvokeSuspendCoroutine
import app.auth.flow.SettingsViewModel
import app.clients.screen.ClientsScreen
import app.resource.StringResource
import app.resources.strings.StringResourceProvider4
import app.screen.TimetableViewModel
import app.state.BooleanChanged
import app.state2.AppStateHolder
import app.timetable.TimetableScreen
import app.ui7.SettingsScreens
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import settings.models.Theme
import ui.state.NavigationHost

/**
 * One tab of the main screen inside the drawer: a top bar whose menu button opens the drawer, the tab's
 * content and the bottom bar with the three tabs. kind: 1 clients, 2 timetable, 0 analytics. The drawer opens
 * the settings, the pro settings and the pro screen (NavAction kinds 11, 12 and 13), switches the dark theme,
 * sends a report to support (ActionDispatcher kind 0), rates the app and shows the version label (ActionDispatcher
 * kind 3), through the settings view model; the bottom bar's choice becomes the start tab (ActionDispatcher kind 2).
 */
class TabScreen(val state: AppStateHolder, val navController: NavHostController, val kind: Int) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val coroutineScope = rememberCoroutineScope()
        val settings = koinViewModel<SettingsViewModel>()
        val drawerContent = @Composable {
            LaunchedEffect(settings) { InvokeSuspendCoroutine(settings).run() }
            val dark = state.settingsScreen.flow.collectAsState().value.theme == Theme.DARK
            var reportOpen by remember { mutableStateOf(false) }
            // settings, pro settings and pro (NavAction 11 to 13) close the drawer first; share rates the app
            SettingsScreens.showNavigationDrawer(null, dark, stringResource(settings.state.collectAsState().value.versionDescription),
                { coroutineScope.launch { drawerState.close() } }, NavAction(navController, 11), NavAction(navController, 12),
                NavAction(navController, 13), { settings.dispatch(BooleanChanged(it)) }, { settings.dispatch(ui.state.RateApp) }, { reportOpen = true })
            if (reportOpen) {
                var report by remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { reportOpen = false },
                    confirmButton = {
                        TextButton(onClick = { reportOpen = false; ActionDispatcher(settings, 0).invoke(report) }) { Text(emailText(29)) }
                    },
                    text = { OutlinedTextField(report, { report = it }, label = { Text(emailText(25)) }) },
                )
            }
        }
        ModalNavigationDrawer(drawerContent = drawerContent, drawerState = drawerState) {
            Scaffold(
                topBar = {
                    TopAppBar(title = {}, navigationIcon = {
                        IconButton(onClick = { coroutineScope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, "menu") }
                    })
                },
                // the tab chosen becomes the start tab (NavigationItems' order)
                bottomBar = { NavigationHost(navController) { ActionDispatcher(settings, 2).invoke(listOf(ClientsRoute.INSTANCE, TimetableRoute.INSTANCE, AnalyticRoute.INSTANCE)[it]) } },
            ) {
                when (kind) {
                    1 -> ClientsScreen(navController)
                    // an event opens in the event editor
                    2 -> TimetableScreen(koinViewModel<TimetableViewModel>(), NavEventHandler(navController, 0))
                    0 -> AnalyticsScreen(koinViewModel<AnalyticsViewModel>())
                }
            }
        }
    }

    @Composable
    private fun emailText(index: Int): String = stringResource(StringResourceProvider4(index).invoke() as StringResource)
}
