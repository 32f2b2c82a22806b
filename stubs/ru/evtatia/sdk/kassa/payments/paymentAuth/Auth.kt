// Stands for the embedded payment SDK's payment-auth parts its first-commit files in this package name but the
// copy lacks: the Action base (AuthAction) with ProcessAuthRequiredAction, the done callback, and the owners
// whose suspending steps the first-commit continuation frames resume (AuthInteractor, AuthConfirmHandler,
// AuthHandler, TokenHandler). Nothing in the app makes an owner, so only the step each frame re-enters is
// declared (steps taking the continuation first are declared with it, as the frames call them).
package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

abstract class AuthAction

data class ProcessAuthRequiredAction(@JvmField val amount: Amount, @JvmField val authRequired: Boolean) : AuthAction()

/** What runs once the success effect has hidden the keyboard. */
fun interface DoneCallback : () -> Unit

abstract class AuthInteractor {
    abstract suspend fun cancel(value: Any?): Any?
    abstract suspend fun finish(value: Any?): Any?
    abstract fun gate(continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
    abstract suspend fun job(value: Any?): Any?
    abstract suspend fun log(value: Any?, value1: Any?): Any?
    abstract fun loop(continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
    abstract suspend fun poll(): Any?
    abstract suspend fun refresh(value: Any?): Any?
    abstract suspend fun state(value: Any?): Any?
}

abstract class AuthConfirmHandler {
    abstract suspend fun confirm(value: Any?, flag: Boolean): Any?
}

abstract class AuthHandler {
    abstract fun start(continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
}

abstract class TokenHandler {
    abstract suspend fun saveToken(value: Any?): Any?
    abstract suspend fun clearToken(value: Any?, value1: Any?): Any?
}
