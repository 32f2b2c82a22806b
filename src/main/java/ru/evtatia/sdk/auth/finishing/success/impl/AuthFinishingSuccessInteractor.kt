/*
 * Declares suspending calls that each take a load Action and return the resulting Action for the
 * success screen.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess

interface AuthFinishingSuccessInteractor {

    suspend fun account(action: AuthFinishingSuccess.Action.LoadAccount): AuthFinishingSuccess.Action

    suspend fun acquireAuthorization(action: AuthFinishingSuccess.Action.LoadAcquire): AuthFinishingSuccess.Action
}
