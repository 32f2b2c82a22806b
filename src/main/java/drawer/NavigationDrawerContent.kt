package drawer

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui7.SettingsScreens
import app.generated.resources.firstCommitString
import org.jetbrains.compose.resources.stringResource

/**
 * The drawer's items: settings, PRO settings and the Pro screen (each closes the drawer), the dark theme
 * switch, sharing the app, writing to support, then the logo with the app's name and version.
 */
@Composable
fun NavigationDrawerContent(
    @Suppress("UNUSED_PARAMETER") followSystemTheme: Boolean,
    versionDescription: String,
    onNavigateProSettings: () -> Unit,
    onNavigateSettings: () -> Unit,
    onCloseNavDrawer: () -> Unit,
    onNavigatePro: () -> Unit,
    useDarkTheme: Boolean,
    onShareAppClicked: () -> Unit,
    onEmailMeClicked: () -> Unit,
    shouldUsePrimaryColor: Boolean?,
    onThemeChanged: (Boolean) -> Unit,
) {
    @Composable
    fun item(key: String, selected: Boolean = false, onClick: () -> Unit) =
        NavigationDrawerItem(label = { Text(stringResource(firstCommitString(key))) }, selected = selected, onClick = onClick)
    item("main_drawer_settings") { onCloseNavDrawer(); onNavigateSettings() }
    item("main_drawer_proSettings") { onCloseNavDrawer(); onNavigateProSettings() }
    item("main_drawer_pro") { onCloseNavDrawer(); onNavigatePro() }
    item("main_drawer_darkMode", useDarkTheme) { onThemeChanged(!useDarkTheme) }
    item("main_drawer_share", onClick = onShareAppClicked)
    item("main_drawer_support", onClick = onEmailMeClicked)
    SettingsScreens.showStatusWithVersion(shouldUsePrimaryColor == true, versionDescription)
}
