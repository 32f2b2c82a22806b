/*
 * Serializable price record in which every field except currency has a default.
 */
package app.events2

import kotlinx.serialization.Serializable

@Serializable
data class EventPrice(
    val isPayed: Boolean = false,
    val amount: Float = 0f,
    val form: PaymentForm = PaymentForm.CASH,
    val currency: Currency2
)
