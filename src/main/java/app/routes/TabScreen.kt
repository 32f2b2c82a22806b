package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.state2.AppStateHolder
import kotlinx.coroutines.launch
import ui.state.NavigationHost

/**
 * One tab of the main screen inside the drawer: a top bar whose menu button opens the drawer, the tab's
 * content and the bottom bar with the three tabs. kind: 1 clients, 2 timetable, 0 analytics.
 */
class TabScreen(val state: AppStateHolder, val navController: NavHostController, val kind: Int) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val coroutineScope = rememberCoroutineScope()
        ModalNavigationDrawer(drawerContent = { ModalDrawerSheet { } }, drawerState = drawerState) {
            Scaffold(
                topBar = {
                    TopAppBar(title = {}, navigationIcon = {
                        IconButton(onClick = { coroutineScope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, "menu") }
                    })
                },
                bottomBar = { NavigationHost(navController) { } },
            ) { }
        }
    }
}
