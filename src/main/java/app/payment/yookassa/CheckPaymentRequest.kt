/*
 * Serializable request body pairing a payment id with the product and subscription type to check.
 */
package app.payment.yookassa

import kotlinx.serialization.Serializable
import settings.models.AppProduct
import settings.models.SubscribeType

@Serializable
internal data class CheckPaymentRequest(
    val paymentId: String,
    val productId: AppProduct,
    val subscribeType: SubscribeType,
)
