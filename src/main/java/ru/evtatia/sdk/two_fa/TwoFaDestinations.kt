/*
 * Builds the composable content lambdas for the entry point, SMS and email confirmation
 * destinations. Each factory captures its dependencies and returns a lambda that the navigation
 * host calls to draw the screen. That lambda hands the controller its config, interactor, resource
 * mapper and callbacks.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmController
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointController
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmController
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

/**
 * The chosen auth type is turned into navigation through navigateToAuthType, which gets the full
 * authTypes list and actionOnBack. Finishing only forwards to actionOnFinish.
 */
internal fun entryPointDestination(
    config: Config,
    interactor: EntryPointInteractor,
    resourceMapper: ResourceMapper,
    actionOnFinish: () -> Unit,
    authTypes: List<*>,
    navController: NavHostController,
    actionOnBack: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    EntryPointController(
        config,
        interactor,
        resourceMapper,
        { authType -> navController.navigateToAuthType(authType, authTypes, actionOnBack) },
        { actionOnFinish() }
    )
}

/**
 * A screen-specific analytics logger is wrapped around the shared one only when it is non-null;
 * otherwise null is passed. The callbacks are positional: finish, back to the caller, then
 * popBackStack.
 */
internal fun smsConfirmDestination(
    config: Config,
    interactor: SmsConfirmInteractor,
    resourceMapper: ResourceMapper,
    analyticsLogger: AnalyticsLogger?,
    actionOnFinish: () -> Unit,
    actionOnBack: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    SmsConfirmController(
        config,
        interactor,
        resourceMapper,
        analyticsLogger?.let { SmsConfirmAnalyticsLogger(it) },
        { actionOnFinish() },
        { actionOnBack() },
        { navController.popBackStack() }
    )
}

/**
 * Analytics is handled the same way as in the SMS destination, but the callbacks go in a different
 * order: popBackStack first, then finish and back.
 */
internal fun emailConfirmDestination(
    analyticsLogger: AnalyticsLogger?,
    config: Config,
    interactor: EmailConfirmInteractor,
    resourceMapper: ResourceMapper,
    actionOnFinish: () -> Unit,
    actionOnBack: () -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {

    EmailConfirmController(
        config,
        interactor,
        resourceMapper,
        analyticsLogger?.let { EmailConfirmAnalyticsLogger(it) },
        { navController.popBackStack() },
        { actionOnFinish() },
        { actionOnBack() }
    )
}
