package app.billing

import settings.models.SubscribeType
import com.android.billingclient.api.Purchase

@Suppress("MemberVisibilityCanBePrivate")
class PurchaseAcknowledgeCoroutine(val manager: BillingRepository, val purchase: Purchase) {

    suspend fun run() {
        val state = purchase.purchaseState

        // Pending purchases and purchases without products switch the subscription off
        if (state != Purchase.PurchaseState.PURCHASED || purchase.products.isEmpty()) {
            manager.listener?.invoke(SubscribeType.OFF)
            return
        }

        // acknowledge in Google Play
        if (!purchase.isAcknowledged) {
            manager.acknowledgePurchase(purchase)
        }
    }
}
