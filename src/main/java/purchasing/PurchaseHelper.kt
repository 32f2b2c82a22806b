package purchasing

import app.billing.BillingRepository
import app.billing.ContentFunction
import app.plans.PlanPeriod
import com.android.billingclient.api.BillingFlowParams

/** Prepares a Google Play purchase of a plan: the store's flow parameters, or null when the store offers none. */
class PurchaseHelper(private val billing: BillingRepository) {
    suspend fun prepare(plan: PlanPeriod, onPurchased: ContentFunction): BillingFlowParams? =
        billing.launchPurchaseFlow(plan, onPurchased)
}
