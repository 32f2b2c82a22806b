/*
 * Serializable payload carrying a payment token, a debug flag, and the product and subscription
 * type being bought.
 */
package app.payment.yookassa

import kotlinx.serialization.Serializable
import settings.models.AppProduct
import settings.models.SubscribeType

@Serializable
internal data class CreatePaymentRequest(
    val paymentToken: String,
    val isDebug: Boolean,
    val productId: AppProduct,
    val subscribeType: SubscribeType
)
