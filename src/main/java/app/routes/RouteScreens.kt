/*
 * Builds the composable screen for one navigation destination, chosen by kind. Route arguments
 * come from the back stack entry and view models from Koin. Every callback wraps the shared
 * navigator and is created inside remember keyed on it, so the same NavAction or NavEventHandler
 * instance is reused until the navigator changes. Kinds 4, 5 and every other value show
 * ProfileScreen and differ only in WelcomeStage and the NavAction kinds.
 */
package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.app.ui.profile.ProfileViewModel
import app.page.WelcomeStage
import app.client.ClientViewModel
import app.clientevents.ClientEventsViewModel
import app.event2.EventViewModel
import app.lock.showFingerprintPrompt
import app.profile.ProfileScreen
import app.ui5.d_2
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier
import ru.evtatia.sdk.march.F_2
import app.ui7.x_2

class RouteScreens(val navigator: NavController, val kind: Int) {
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        when (kind) {
            0 -> {
                // Each call site in this class passes a different NavAction kind, 0 through 10.
                val navAction = remember(navigator) { NavAction(navigator, 0) }
                showFingerprintPrompt(navAction)
            }
            1 -> {
                // toRoute decodes the entry's arguments into ClientRoute, so this branch must be
                // used for a ClientRoute destination. NavEventHandler kinds 1 and 2 navigate to
                // that destination.
                val route = entry.toRoute<ClientRoute>()
                val clientViewModel = koinViewModel<ClientViewModel>()
                val clientEventsViewModel = koinViewModel<ClientEventsViewModel>()
                val clientId = route.clientId
                val navAction = remember(navigator) { NavAction(navigator, 1) }
                // With kind 0, an id passed to this callback opens EventRoute. With kind 1, an id
                // passed to openClient opens ClientRoute with isNew false.
                val openEvent = remember(navigator) { NavEventHandler(navigator, 0) }
                val openClient = remember(navigator) { NavEventHandler(navigator, 1) }
                F_2.g(
                    clientViewModel,
                    clientEventsViewModel,
                    clientId,
                    route.isNew,
                    navAction,
                    openEvent,
                    openClient,
                )
            }
            2 -> {
                // The event id comes from the EventRoute arguments. NavEventHandler kind 2 makes
                // openClient navigate to ClientRoute with isNew false.
                val eventId = entry.toRoute<EventRoute>().eventId
                val events = koinViewModel<EventViewModel>()
                val openClient = remember(navigator) { NavEventHandler(navigator, 2) }
                val navAction = remember(navigator) { NavAction(navigator, 2) }
                d_2.g(eventId, events, openClient, navAction)
            }
            3 -> {
                val firstAction = remember(navigator) { NavAction(navigator, 3) }
                val secondAction = remember(navigator) { NavAction(navigator, 4) }
                x_2.h(firstAction, secondAction)
            }
            4 -> {
                // getOrCreateScope returns the already open scope for the id "Settings" when one
                // exists. Kinds 4, 5 and the default therefore resolve ProfileViewModel from that
                // one shared scope instead of each opening a new one.
                val settingsScope = GlobalContext.get().getOrCreateScope("Settings", StringQualifier("Settings"))
                val profileViewModel = koinViewModel<ProfileViewModel>(scope = settingsScope)
                // The stage passed here is PRO. Kind 5 passes FREE and every other kind passes
                // WELCOME.
                val stage = WelcomeStage.PRO
                val firstAction = remember(navigator) { NavAction(navigator, 5) }
                val secondAction = remember(navigator) { NavAction(navigator, 6) }
                ProfileScreen(profileViewModel, stage, firstAction, secondAction)
            }
            5 -> {
                val settingsScope = GlobalContext.get().getOrCreateScope("Settings", StringQualifier("Settings"))
                val profileViewModel = koinViewModel<ProfileViewModel>(scope = settingsScope)
                val stage = WelcomeStage.FREE
                val firstAction = remember(navigator) { NavAction(navigator, 7) }
                val secondAction = remember(navigator) { NavAction(navigator, 8) }
                ProfileScreen(profileViewModel, stage, firstAction, secondAction)
            }
            else -> {
                // The same Settings scope lookup as kinds 4 and 5, paired with
                // WelcomeStage.WELCOME and NavAction kinds 9 and 10.
                val settingsScope = GlobalContext.get().getOrCreateScope("Settings", StringQualifier("Settings"))
                val profileViewModel = koinViewModel<ProfileViewModel>(scope = settingsScope)
                val stage = WelcomeStage.WELCOME
                val firstAction = remember(navigator) { NavAction(navigator, 9) }
                val secondAction = remember(navigator) { NavAction(navigator, 10) }
                ProfileScreen(profileViewModel, stage, firstAction, secondAction)
            }
        }
    }
}
