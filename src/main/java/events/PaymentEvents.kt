/*
 * Declares the payment screen's effects as a sealed hierarchy, so a when expression over
 * EventViewModel can list every subclass and needs no else branch. Each class carries just the
 * data its effect needs; Cancelled has none and is one shared object.
 */
package events

import android.app.Activity
import org.jetbrains.compose.resources.StringResource
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/** The payment screen's effects; PaymentEffectHandler turns each into one side effect. */
sealed class EventViewModel

class ShowMessageResource(val message: String) : EventViewModel()
class ShowMessage(val message: app.resource.StringResource) : EventViewModel()
class SetTokenResource(val resource: StringResource) : EventViewModel()
class ConfirmationReady(val url: String) : EventViewModel()
class PaymentDone(val paymentId: String, val paymentToken: String) : EventViewModel()
class AmountRequested(val amount: Double, val description: StringResource) : EventViewModel()
class ConfirmationIntent(val confirmationUrl: String, val paymentMethodType: PaymentMethodType) : EventViewModel()
/**
 * Starter is a fun interface, so a lambda can be passed for it; request reaches start untyped, as
 * given.
 */
class StartPayment(val starter: Starter, val request: Any?) : EventViewModel() {
    /** Starts a payment flow from an activity. */
    fun interface Starter {
        fun start(activity: Activity, request: Any?)
    }
}
object Cancelled : EventViewModel()
