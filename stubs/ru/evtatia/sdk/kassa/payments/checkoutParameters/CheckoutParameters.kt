// Stands for the embedded payment SDK's checkout parameters (ru.evtatia.sdk.kassa.payments.checkoutParameters):
// plain value classes with the fields the app passes.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

data class Amount(val value: BigDecimal, val currency: Currency)

enum class SavePaymentMethod { ON, OFF, USER_SELECTS }

enum class PaymentMethodType { YOO_MONEY, BANK_CARD, SBERBANK }

data class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType> = emptySet(),
    val gatewayId: String? = null,
)

data class UiParameters(val showLogo: Boolean = true, val colorScheme: ColorScheme = ColorScheme(ColorScheme.DEFAULT_PRIMARY_COLOR))
