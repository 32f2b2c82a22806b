/*
 * Serializable entry that pairs a product with its list of subscription amounts.
 */
package billing

import kotlinx.serialization.Serializable
import settings.models.AppProduct

@Serializable
data class ProductAmount(
    val productId: AppProduct,
    val subscribeAmountList: List<Int>,
)
