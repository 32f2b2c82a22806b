/*
 * Builds the success-screen ViewModel; unlike the failure factory, it captures an interactor and
 * an optional analytics logger in a lambda, so each business logic it creates gets them along with
 * the runtime's logger, router and result dispatcher.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import store.createMarchStore

class AuthFinishingSuccessViewModelFactory(
    private val interactor: AuthFinishingSuccessInteractor,
    private val analyticsLogger: AuthFinishingAnalyticsLogger?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createMarchStore(
            feature = FEATURE,
            initializer = SuccessInitializer.instance,
            businessLogicFactory = { runtime ->
                AuthFinishingSuccessBusinessLogic(
                    logger = runtime.logger,
                    router = runtime.router,
                    resultDispatcher = runtime.resultDispatcher,
                    interactor = interactor,
                    analyticsLogger = analyticsLogger,
                )
            }
        ) as T
    }

    companion object {
        private const val FEATURE = "AuthFinishingSuccess"
    }
}
