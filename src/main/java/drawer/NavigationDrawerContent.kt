package drawer

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.stringResource

/**
 * The drawer's items: settings, PRO settings and the Pro screen (each closes the drawer), the system theme
 * switch, sharing the app, writing to support, then the version line.
 */
@Composable
fun NavigationDrawerContent(
    followSystemTheme: Boolean,
    versionDescription: String,
    onNavigateProSettings: () -> Unit,
    onNavigateSettings: () -> Unit,
    onCloseNavDrawer: () -> Unit,
    onNavigatePro: () -> Unit,
    @Suppress("UNUSED_PARAMETER") useDarkTheme: Boolean,
    onShareAppClicked: () -> Unit,
    onEmailMeClicked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") shouldUsePrimaryColor: Boolean?,
    onThemeChanged: (Boolean) -> Unit,
) {
    @Composable
    fun item(key: String, selected: Boolean = false, onClick: () -> Unit) =
        NavigationDrawerItem(label = { Text(stringResource(firstCommitString(key))) }, selected = selected, onClick = onClick)
    item("main_drawer_settings") { onCloseNavDrawer(); onNavigateSettings() }
    item("main_drawer_proSettings") { onCloseNavDrawer(); onNavigateProSettings() }
    item("main_drawer_pro") { onCloseNavDrawer(); onNavigatePro() }
    item("settings_interface_theme_system", followSystemTheme) { onThemeChanged(!followSystemTheme) }
    item("main_drawer_share", onClick = onShareAppClicked)
    item("main_drawer_support", onClick = onEmailMeClicked)
    Text(versionDescription)
}
