// Stands for the embedded payment SDK's entry point (ru.evtatia.sdk.kassa.payments.Checkout) and its
// TokenizationResult. The SDK's own screens and its remote tokenization service are not here: the intents
// below name those screens by action, and whoever answers them (the host; in a test, the test itself)
// hands the payment token back in the result. No token is ever made here.
package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters

/** The tokenize screen's answer: the one-time payment token and the method it was made with. */
data class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)

object Checkout {
    const val ACTION_TOKENIZE = "ru.evtatia.sdk.kassa.payments.action.TOKENIZE"
    const val ACTION_CONFIRM = "ru.evtatia.sdk.kassa.payments.action.CONFIRM"
    const val EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN"
    const val EXTRA_PAYMENT_METHOD_TYPE = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_METHOD_TYPE"

    /** The SDK's card-entry screen for [paymentParameters]; its result is read by [createTokenizationResult]. */
    @JvmStatic
    fun createTokenizeIntent(context: Context, paymentParameters: PaymentParameters, uiParameters: UiParameters = UiParameters()): Intent =
        Intent(ACTION_TOKENIZE).setPackage(context.packageName)
            .putExtra("amount", paymentParameters.amount.value.toPlainString())
            .putExtra("currency", paymentParameters.amount.currency.currencyCode)
            .putExtra("title", paymentParameters.title)
            .putExtra("subtitle", paymentParameters.subtitle)
            .putExtra("paymentMethodTypes", paymentParameters.paymentMethodTypes.map { it.name }.toTypedArray())

    /** The SDK's 3-D Secure / confirmation screen for a created payment. */
    @JvmStatic
    fun createConfirmationIntent(context: Context, confirmationUrl: String, paymentMethodType: PaymentMethodType,
                                 clientApplicationKey: String?, shopId: String?): Intent =
        Intent(ACTION_CONFIRM).setPackage(context.packageName)
            .putExtra("confirmationUrl", confirmationUrl).putExtra("paymentMethodType", paymentMethodType.name)

    /** Reads the token from the tokenize screen's result; throws if the result holds none. */
    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        requireNotNull(data.getStringExtra(EXTRA_PAYMENT_TOKEN)) { "no payment token in the result" },
        PaymentMethodType.valueOf(data.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE) ?: PaymentMethodType.BANK_CARD.name)
    )
}
