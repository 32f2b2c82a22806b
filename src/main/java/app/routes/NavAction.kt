package app.routes

import androidx.navigation.NavController
import androidx.navigation.navigate

/**
 * The navigation callbacks of the routed screens (the same choice as NavigateAction, which stays out with
 * ErrorHandler): kinds 0, 5, 7 and 9 open Main, 3 and 12 SettingsPro, 11 Settings, 1, 2, 4, 6, 8 and 10 go
 * back, any other kind opens Pro.
 */
class NavAction(val navigator: NavController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 5, 7, 9 -> navigator.navigate(MainRoute.INSTANCE)
            3, 12 -> navigator.navigate(SettingsProRoute.INSTANCE)
            11 -> navigator.navigate(SettingsRoute.INSTANCE)
            1, 2, 4, 6, 8, 10 -> navigator.navigateUp()
            else -> navigator.navigate(ProRoute.INSTANCE)
        }
    }
}
