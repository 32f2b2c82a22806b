/*
 * Produces the success screen's first Outcome by seeding an OutcomeBuilder with State.Progress,
 * running a SuccessStateReducer bound to the runtime over it, then packing the builder's commands
 * and state into the Outcome.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.march.Outcome
import ru.evtatia.sdk.march.OutcomeBuilder
import ru.evtatia.sdk.march.Runtime

class SuccessInitializer :
    Function1<Runtime<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>, Outcome<AuthFinishingSuccess.State, AuthFinishingSuccess.Effect>> {

    override fun invoke(
        runtime: Runtime<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>
    ): Outcome<AuthFinishingSuccess.State, AuthFinishingSuccess.Effect> {
        // Starts in Progress, where the failure initializer starts in Init.
        val builder = OutcomeBuilder(AuthFinishingSuccess.State.Progress)
        SuccessStateReducer(runtime).invoke(builder)
        return Outcome(builder.commands, builder.state)
    }

    companion object {
        val instance = SuccessInitializer()
    }
}
