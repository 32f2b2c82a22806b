/*
 * Computes the failure screen's first Outcome: an OutcomeBuilder is seeded with State.Init, a
 * FailureStateReducer bound to the runtime runs over it, and the builder's collected commands and
 * current state become the Outcome.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.Outcome
import ru.evtatia.sdk.march.OutcomeBuilder
import ru.evtatia.sdk.march.Runtime

class FailureInitializer :
    Function1<Runtime<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>, Outcome<AuthFinishingFailure.State, AuthFinishingFailure.Effect>> {

    override fun invoke(runtime: Runtime<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>): Outcome<AuthFinishingFailure.State, AuthFinishingFailure.Effect> {
        val builder = OutcomeBuilder(AuthFinishingFailure.State.Init)
        // Commands and state are read from the builder only after this call, so whatever the
        // reducer writes is what gets returned.
        FailureStateReducer(runtime).invoke(builder)
        return Outcome(builder.commands, builder.state)
    }

    companion object {
        val instance = FailureInitializer()
    }
}
