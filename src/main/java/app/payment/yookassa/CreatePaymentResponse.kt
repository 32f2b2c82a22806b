/*
 * Serializable reply giving the created payment's id and how the payment is to be confirmed.
 */
package app.payment.yookassa

import kotlinx.serialization.Serializable

@Serializable
internal data class CreatePaymentResponse(
    val paymentId: String,
    val confirmationType: String,
    val confirmationUrl: String
)
