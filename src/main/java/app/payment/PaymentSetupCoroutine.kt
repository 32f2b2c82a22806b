/*
 * Builds a PaymentEffectHandler from the same launchers and state holders it received, then feeds
 * the effect flow into it. run suspends while collection lasts, and returns only when the flow
 * completes or the calling coroutine is cancelled.
 */
package app.payment

import state.StateHolder
import android.content.Context
import flow.EffectFlow
import app.format.DateTextFormatter
import activity.ActivityLauncher

class PaymentSetupCoroutine(
    val effectHandler: EffectFlow,
    val navigator: DateTextFormatter,
    val context: Context,
    val activityLauncher: ActivityLauncher,
    val confirmationLauncher: ActivityLauncher,
    val tokenData: StateHolder<String>,
    val loading: StateHolder<Boolean>,
    val confirmationUrl: StateHolder<String>,
    val completedFlag: StateHolder<Boolean>,
    val paymentId: StateHolder<String>,
    val paymentToken: StateHolder<String>,
    val failedFlag: StateHolder<Boolean>,
    val cancelledFlag: StateHolder<Boolean>
) {
    suspend fun run() {
        val collector = PaymentEffectHandler(
            navigator,
            context,
            activityLauncher,
            confirmationLauncher,
            tokenData,
            loading,
            confirmationUrl,
            completedFlag,
            paymentId,
            paymentToken,
            failedFlag,
            cancelledFlag
        )
        // Every effect emitted on this flow reaches handleEffect in order, one at a time, on the
        // collecting coroutine.
        effectHandler.collect(collector)
    }
}
