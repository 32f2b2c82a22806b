/*
 * Serializable result of starting a trial: the product, the subscription type and the expiry date.
 */
package billing

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import settings.models.AppProduct
import settings.models.SubscribeType

@Serializable
data class StartTrialResponse(
    val productId: AppProduct,
    val subscribeType: SubscribeType,
    val expiredDate: LocalDate,
)
