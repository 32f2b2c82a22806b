package app.ui7

import androidx.compose.runtime.Composable

/** The Pro screen (RouteScreens kind 3): the first commit's SettingsScreens.showSettingsScreen draws it. */
internal object x_2 {
    @Composable
    fun h(onNavigateProSettings: () -> Unit, onNavigateBack: () -> Unit) = SettingsScreens.showSettingsScreen(onNavigateProSettings, onNavigateBack)
}
