/*
 * Describes the serialized body of a purchase status request, written under a fixed serial name.
 * The three-argument constructor leaves amount null.
 */
package app.purchase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import settings.models.AppProduct
import settings.models.SubscribeType

@Serializable
@SerialName("ru.calratra.usecases.pro.google.SetPurchaseStatusRequest")
data class SetPurchaseStatusRequest(
    val productId: AppProduct,
    val subscribeType: SubscribeType,
    val googleOrderId: String?,
    val amount: Int?
) {
    constructor(productId: AppProduct, subscribeType: SubscribeType, googleOrderId: String?) :
        this(productId, subscribeType, googleOrderId, null)
}
