/*
 * Finishes a purchase once its acknowledgement returns: on an OK result it derives the tier and
 * product from the first product id, records them through entitlementManager and passes the tier
 * to the repository's listener.
 */
package app.billing

import settings.models.AppProduct
import settings.models.SubscribeType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

@Suppress("MemberVisibilityCanBePrivate")
class PurchaseGrantCoroutine(private val billingResult: BillingResult, private val manager: BillingRepository, private val purchase: Purchase) {

    suspend fun run() {
        // A failed acknowledgement grants nothing and notifies no one.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return

        val sku: String = purchase.products[0]

        val tier = when (sku) {
            "pro_version_forever" -> SubscribeType.GOOGLE_FOREVER
            else -> SubscribeType.GOOGLE
        }

        // This is the same rule as in grantEntitlement: any id containing pro gives PRO.
        var product = if (purchase.products[0].contains("pro")) AppProduct.PRO else AppProduct.ULTIMATE
        // Purchase.getOrderId() already maps an empty order id to null
        val orderId: String? = purchase.orderId
        manager.entitlementManager.setPurchaseStatus(product, tier, orderId)
        manager.listener?.invoke(tier)
    }
}
