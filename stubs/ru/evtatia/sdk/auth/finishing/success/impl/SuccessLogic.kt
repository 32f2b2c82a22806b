// Stands for the embedded payment SDK's auth-finishing success logic: its analytics logger, business logic and
// state reducer. The SDK's account and acquire steps are not here: the reducer leaves the state as begun.
package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.march.OutcomeBuilder
import ru.evtatia.sdk.march.Runtime

interface AuthFinishingAnalyticsLogger

class AuthFinishingSuccessBusinessLogic(
    val logger: Any?, val router: Any?, val resultDispatcher: Any?,
    val interactor: AuthFinishingSuccessInteractor, val analyticsLogger: AuthFinishingAnalyticsLogger?,
)

class SuccessStateReducer(val runtime: Runtime<*, *, *>) {
    operator fun invoke(builder: OutcomeBuilder<*>) {}
}
