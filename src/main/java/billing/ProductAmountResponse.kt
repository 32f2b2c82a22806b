/*
 * Serializable wrapper around the product list in the amount response.
 */
package billing

import kotlinx.serialization.Serializable

@Serializable
data class ProductAmountResponse(
    val productList: List<ProductAmount>
)
