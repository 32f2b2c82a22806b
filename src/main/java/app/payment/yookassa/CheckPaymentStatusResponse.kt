/*
 * Serializable status reply: a status string plus an expiry date read through a custom serializer.
 */
package app.payment.yookassa

import kotlinx.serialization.Serializable
import q9.r_2
import w9.g_2

@Serializable
internal data class CheckPaymentStatusResponse(
    val paymentStatus: String,
    @Serializable(g_2::class)
    val expiredDate: r_2,
)
