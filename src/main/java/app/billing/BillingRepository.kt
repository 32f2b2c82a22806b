/*
 * Wraps the Play Billing client to list subscription plans, build purchase-flow parameters and
 * grant entitlements. restorePurchaseStatus, fetchProducts and launchPurchaseFlow first go through
 * ensureConnected, which connects under a mutex. fetchProducts stores the price-sorted
 * subscription offers in productDetailsList, and launchPurchaseFlow reads that list, so
 * fetchProducts has to run first. Purchase updates arrive at realTimeListener and pass through
 * PurchaseAcknowledgeCoroutine and acknowledgePurchase to PurchaseGrantCoroutine, which records
 * the entitlement and notifies listener. restorePurchaseStatus instead grants straight from
 * queried purchases.
 */
package app.billing

import android.content.Context
import app.data.AppPreferences
import app.purchase.PurchaseStatusRepository
import app.plans.PlanPeriod
import app.plans.SubscriptionPlan
import settings.models.AppProduct
import settings.models.SubscribeType
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Callback that receives the granted subscription type, or OFF for a purchase that is not
 * completed; it is suspend, so it may do its own coroutine work.
 */
typealias ContentFunction = suspend (SubscribeType) -> Unit

/**
 * entitlementManager is public so that PurchaseGrantCoroutine can record the granted product
 * through it.
 */
class BillingRepository(context: Context, val entitlementManager: PurchaseStatusRepository, preferences: AppPreferences?) {

    /**
     * Acknowledge and grant work is launched here on the Default dispatcher rather than run inside
     * the billing callbacks.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Updates from every purchase flow go to realTimeListener; with pending one-time purchases
     * enabled, a purchase can arrive in the PENDING state and is then handled by
     * PurchaseAcknowledgeCoroutine.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context).setListener(::realTimeListener).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
    /**
     * Serialises ensureConnected so that a second caller cannot start another connection while one
     * is still being set up.
     */
    private val connectionMutex = Mutex()
    /**
     * Returned by ensureConnected when the client is already ready, so callers check a single OK
     * code in both cases.
     */
    private val alreadyConnectedResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).setDebugMessage("Billing client is already connected").build()

    /**
     * Set by launchPurchaseFlow and read by the acknowledge and grant coroutines; while it is
     * null, results are still recorded but nobody is notified.
     */
    var listener: ContentFunction? = null
    /**
     * Subscription offers sorted by first-phase price and filled by fetchProducts;
     * launchPurchaseFlow picks an offer token from it by position.
     */
    private var productDetailsList: List<ProductDetails.SubscriptionOfferDetails>? = null

    /**
     * Called for purchase updates; every reported purchase is checked and acknowledged.
     */
    private fun realTimeListener(billingResult: BillingResult, purchaseList: List<Purchase>?) {
        // A non-OK update is ignored, so its purchases are neither acknowledged nor granted.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        if (purchaseList != null)
            for (purchase in purchaseList) {
                // Each purchase gets its own coroutine, so one slow acknowledgement does not hold
                // back the others.
                scope.launch { PurchaseAcknowledgeCoroutine(this@BillingRepository, purchase).run() }
            }
    }

    /**
     * Called for purchased, not-yet-acknowledged purchases; the asynchronous result is passed to
     * PurchaseGrantCoroutine together with the purchase.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            // the entitlement is only granted for a successful acknowledgement
            scope.launch { PurchaseGrantCoroutine(billingResult, this@BillingRepository, purchase).run() }
        }
    }

    /**
     * Turns the callback query into a suspend call that resumes with the first purchase of the
     * requested type, or null when the list is empty.
     */
    private suspend fun queryPurchases(inApp: Boolean): Purchase? =
        suspendCoroutine { continuation ->
            val type = if (inApp) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
            // checks for purchases that may not have reached the real-time listener
            billingClient.queryPurchasesAsync(type) { _: BillingResult, purchases: List<Purchase> ->
                // Only the first purchase is used
                continuation.resume(purchases.firstOrNull())
            }
        }

    /**
     * Looks up the active subscription, or else the one-time purchase, and grants it.
     * @return the granted subscription type, or OFF if there is no connection or purchase.
     */
    suspend fun restorePurchaseStatus(): SubscribeType {
        // Without a connection nothing can be queried, so the status falls back to OFF.
        val check = ensureConnected(billingClient)
        if (check.responseCode != BillingClient.BillingResponseCode.OK)
            return SubscribeType.OFF

        // Subscriptions are checked first; when one is found, one-time purchases are never
        // queried.
        val subscription = queryPurchases(false)
        if (subscription != null && subscription.products.isNotEmpty())
            return grantEntitlement(subscription.products[0], subscription.orderId)

        val inAppPurchase = queryPurchases(true)
        if (inAppPurchase == null || inAppPurchase.products.isEmpty())
            return SubscribeType.OFF
        return grantEntitlement(inAppPurchase.products[0], inAppPurchase.orderId)
    }

    /**
     * Under the mutex, a ready client returns the prepared OK result; otherwise the call suspends
     * until onBillingSetupFinished supplies the setup result.
     */
    private suspend fun ensureConnected(client: BillingClient): BillingResult =
        connectionMutex.withLock {
            if (client.isReady) alreadyConnectedResult
            else suspendCoroutine { continuation ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        continuation.resume(billingResult)
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }

    /**
     * Queries the one subscription product pro_version and returns its details, or null when none
     * come back.
     */
    private suspend fun queryProductDetails(): ProductDetails? {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("pro_version")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        // leverage queryProductDetails Kotlin extension function
        val queryProductDetailsResult = billingClient.queryProductDetails(params)
        return queryProductDetailsResult.productDetailsList?.firstOrNull()
    }

    /**
     * Builds the plan list for display and stores the sorted offers that launchPurchaseFlow needs;
     * it returns null when there is no connection.
     */
    suspend fun fetchProducts(): List<SubscriptionPlan>? {
        // ******************** Check the connection ********************
        val check = ensureConnected(billingClient)
        if (check.responseCode != BillingClient.BillingResponseCode.OK)
            return null

        // ******************** Retrieve product details ********************
        val details = queryProductDetails()
        // the position of an offer in this list selects the plan period
        productDetailsList = details?.subscriptionOfferDetails?.sortedBy {
            // Ascending by first-phase price; an offer with no phase has a null key, which
            // sortedBy places first.
            it.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros
        }

        val results = ArrayList<SubscriptionPlan>()
        productDetailsList?.forEachIndexed { i, offer ->
            val price = (offer.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros ?: 0L) / 1000000
            // Because forEachIndexed is inline, this return leaves fetchProducts itself, so one
            // offer without a formatted price makes the whole result null.
            val name = offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice ?: return null
            // Position picks the period, and the fourth and every later offer all map to YEAR;
            // offers priced 2, 5 and 9 become MONTH, THREE_MONTH and SIX_MONTH.
            results += SubscriptionPlan(when (i) {
                0 -> PlanPeriod.MONTH
                1 -> PlanPeriod.THREE_MONTH
                2 -> PlanPeriod.SIX_MONTH
                else -> PlanPeriod.YEAR
            }, name, price)
        }
        return results
    }

    private suspend fun grantEntitlement(s: String, orderId: String?): SubscribeType {
        // Any id containing pro gives PRO, so both pro_version and pro_version_forever map to PRO;
        // every other id gives ULTIMATE.
        var product = if (s.contains("pro")) AppProduct.PRO else AppProduct.ULTIMATE
        // Only the exact id pro_version_forever is the lifetime tier; every other id,
        // subscriptions included, is GOOGLE.
        val tier = if (s == "pro_version_forever") SubscribeType.GOOGLE_FOREVER else SubscribeType.GOOGLE
        entitlementManager.setPurchaseStatus(product, tier, orderId)
        return tier
    }

    /**
     * Returns parameters for a flow the caller launches; the outcome comes back to the given
     * listener through realTimeListener and the grant coroutine.
     */
    suspend fun launchPurchaseFlow(plan: PlanPeriod, listener: ContentFunction): BillingFlowParams? {
        // ******************** Check the connection ********************
        val check = ensureConnected(billingClient)
        if (check.responseCode != BillingClient.BillingResponseCode.OK)
            return null

        // ******************** Retrieve product details ********************
        val productDetails = queryProductDetails() ?: return null

        // The offers come from the last fetchProducts call, so without that call this returns null
        // even when product details exist; plan.index is used as a position in this price-sorted
        // list.
        val offers = productDetailsList ?: return null

        // Stored before the flow starts so that the callback chain from realTimeListener can
        // report the outcome to this caller.
        this.listener = listener

        // ******************** Start the purchase process ********************
        val offerToken = offers[plan.index].offerToken

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                // offer token of the subscription offer chosen for the plan
                .setOfferToken(offerToken)
                .build()
        )

        return BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
    }
}
