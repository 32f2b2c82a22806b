/*
 * Turns a store Runtime into the failure screen's business logic by passing on the runtime's
 * logger, router and result dispatcher, so the store can call it as a plain Function1.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.Runtime

class FailureBusinessLogicFactory :
    Function1<Runtime<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>, AuthFinishingFailureBusinessLogic> {

    override fun invoke(runtime: Runtime<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>): AuthFinishingFailureBusinessLogic {
        return AuthFinishingFailureBusinessLogic(
            logger = runtime.logger,
            router = runtime.router,
            resultDispatcher = runtime.resultDispatcher
        )
    }

    companion object {
        /**
         * One shared instance; the failure ViewModel factory passes it to createMarchStore.
         */
        val instance = FailureBusinessLogicFactory()
    }
}
