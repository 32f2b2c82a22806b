// Stands for the embedded payment SDK's auth-finishing failure logic: its business logic and state reducer.
// The SDK's failure screen steps are not here: the reducer leaves the state as begun.
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.march.OutcomeBuilder
import ru.evtatia.sdk.march.Runtime

class AuthFinishingFailureBusinessLogic(val logger: Any?, val router: Any?, val resultDispatcher: Any?)

class FailureStateReducer(val runtime: Runtime<*, *, *>) {
    operator fun invoke(builder: OutcomeBuilder<*>) {}
}
