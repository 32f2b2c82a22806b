/*
 * Routes each payment event to a UI state update or an activity launch. Message events go to the
 * navigator. Result events write into the StateHolders passed in. Amount and confirmation events
 * build checkout SDK intents and hand them to the two launchers. The handler keeps no state of its
 * own: every value it produces lands in holders owned and read by its caller. emit forwards to
 * handleEffect, so the handler can serve directly as the collector of an effect flow.
 */
package app.payment

import state.StateHolder
import app.helpers.resolveString
import flow.EffectCollector
import app.format.DateTextFormatter
import app.resources.strings.StringsHolder
import android.app.Activity
import android.content.Context
import android.graphics.Color
import activity.ActivityLauncher
import java.math.BigDecimal
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import events.AmountRequested
import events.Cancelled
import events.ConfirmationIntent
import events.ConfirmationReady
import events.EventViewModel
import events.PaymentDone
import events.SetTokenResource
import events.ShowMessage
import events.ShowMessageResource
import events.StartPayment

class PaymentEffectHandler(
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
) : EffectCollector<EventViewModel> {

    /**
     * Dispatches on the event's runtime type. The when is a statement, so an event type not listed
     * here has no effect.
     */
    suspend fun handleEffect(eventViewModel: EventViewModel) {
        when (eventViewModel) {
            is ShowMessageResource -> navigator.sendMessage(eventViewModel.message)

            is ShowMessage -> navigator.postMessage(eventViewModel.message)

            is SetTokenResource -> {
                // The resolved token text is stored before loading is raised, so anything reacting
                // to loading already sees the new token.
                tokenData.value = resolveString(eventViewModel.resource)
                loading.value = true
            }

            is ConfirmationReady -> {
                // Same order as above: the URL is written before the flag that signals it is
                // ready.
                confirmationUrl.value = eventViewModel.url
                completedFlag.value = true
            }

            is PaymentDone -> {
                paymentId.value = eventViewModel.paymentId
                paymentToken.value = eventViewModel.paymentToken
                failedFlag.value = true
            }

            is AmountRequested -> {
                // The currency is fixed to rubles. If amount is a Double, BigDecimal.valueOf uses
                // its decimal string form, so 99.9 stays exactly 99.9 rather than a long binary
                // expansion.
                val amount = Amount(BigDecimal.valueOf(eventViewModel.amount), Currency.getInstance("RUB"))
                val title = resolveString(StringsHolder.paymentTitle.value)
                val description = resolveString(eventViewModel.description)
                // Saving the payment method is switched off, and only the two listed method types
                // are offered.
                val savePaymentMethod = SavePaymentMethod.OFF
                val paymentMethodTypes = setOf(PaymentMethodType.BANK_CARD, PaymentMethodType.SBERBANK)
                // A null return URL means no custom return address is passed to the SDK.
                val customReturnUrl = null
                val paymentParameters = PaymentParameters(
                    amount, title, description,
                    "YOUR_CLIENT_APPLICATION_KEY",
                    "YOUR_SHOP_ID", savePaymentMethod, paymentMethodTypes, customReturnUrl
                )
                val colorScheme = ColorScheme(Color.parseColor("#006688"))
                val showLogo = false
                val uiParameters = UiParameters(showLogo, colorScheme)
                // This only launches the tokenize screen. Its result is not read in this method.
                val intent = Checkout.createTokenizeIntent(context, paymentParameters, uiParameters = uiParameters)
                activityLauncher.launch(intent)
            }

            is ConfirmationIntent -> {
                // The URL and method type come from the event. The key and shop values match those
                // given to the tokenize step.
                val intent = Checkout.createConfirmationIntent(
                    context, eventViewModel.confirmationUrl, eventViewModel.paymentMethodType,
                    "YOUR_CLIENT_APPLICATION_KEY",
                    "YOUR_SHOP_ID"
                )
                confirmationLauncher.launch(intent)
            }

            is StartPayment -> {
                // Requires context to be an Activity. Any other Context makes this cast throw
                // ClassCastException.
                eventViewModel.starter.start(context as Activity, eventViewModel.request)
            }

            is Cancelled -> cancelledFlag.value = true
        }
    }

    /**
     * Each emitted value is handled in full before emit returns.
     */
    override suspend fun emit(value: EventViewModel) {
        handleEffect(value)
    }
}
