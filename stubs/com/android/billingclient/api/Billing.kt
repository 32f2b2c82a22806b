// Stands for Google Play Billing (com.android.billingclient:billing + billing-ktx), only the calls the app
// makes. The Play Store isn't here: the service connects, offers no products and holds no purchases, so
// everything answers unpaid. Only a test's own call, PlayStoreStandIn.grantPurchaseForTest, puts a purchase
// in the store (reported to the app's listener as a real purchase update would be).
package com.android.billingclient.api

import android.content.Context

/**
 * Answers every call at once, on the caller's thread, from one process-wide store,
 * PlayStoreStandIn, where Google Play answers later on the main thread. Connecting always succeeds
 * and registers the client, so grantPurchaseForTest can push a new purchase to that client's
 * purchases listener. Product queries always give an empty list with OK. Purchase queries give the
 * granted purchases of the asked product type.
 */
class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder {
        private var code = BillingClient.BillingResponseCode.OK
        private var message = ""
        fun setResponseCode(code: Int) = apply { this.code = code }
        fun setDebugMessage(message: String) = apply { this.message = message }
        fun build() = BillingResult(code, message)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    orderId: String?,
    val purchaseState: Int,
    isAcknowledged: Boolean,
) {
    /** An empty order id reads as null. */
    val orderId: String? = orderId?.ifEmpty { null }
    /**
     * Settable here so that acknowledgePurchase can flip it on the stored object, which the
     * library's Purchase, read from its JSON, does not allow. A Purchase handed out before the
     * acknowledgement is the same object, so it sees the change too.
     */
    var isAcknowledged: Boolean = isAcknowledged
        internal set

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class PricingPhase(val priceAmountMicros: Long, val formattedPrice: String)
class PricingPhases(val pricingPhaseList: List<PricingPhase>)

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = emptyList<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class PendingPurchasesParams private constructor() {
    class Builder {
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String) {
        class Builder {
            private var details: ProductDetails? = null
            private var token = ""
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun setOfferToken(token: String) = apply { this.token = token }
            fun build() = ProductDetailsParams(details, token)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener { fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) }
fun interface AcknowledgePurchaseResponseListener { fun onAcknowledgePurchaseResponse(result: BillingResult) }
fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) }
fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

abstract class BillingClient {
    abstract val isReady: Boolean
    abstract fun startConnection(listener: BillingClientStateListener)
    abstract fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener)
    abstract fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener)
    abstract fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener)

    object BillingResponseCode {
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val USER_CANCELED = 1
        const val OK = 0
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        /**
         * The context and the pending-purchases setting are ignored, and a missing listener
         * becomes one that does nothing, where the library's build throws without a listener or
         * without enablePendingPurchases.
         */
        fun build(): BillingClient = PlayStoreStandIn.Client(listener ?: PurchasesUpdatedListener { _, _ -> })
    }

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder(context)
    }
}

/** billing-ktx's suspending queryProductDetails. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    kotlin.coroutines.suspendCoroutine { c ->
        queryProductDetailsAsync(params) { result, list -> c.resumeWith(Result.success(ProductDetailsResult(result, list))) }
    }

/** The store this device would talk to: no products, and only the purchases a test granted. */
object PlayStoreStandIn {
    private val owned = mutableListOf<Pair<String, Purchase>>()
    private val clients = mutableListOf<Client>()
    private fun ok(message: String = "") =
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).setDebugMessage(message).build()

    /** Test hook: the store reports a purchase of productId (a subscription unless subs is false). */
    @JvmStatic
    fun grantPurchaseForTest(productId: String, subs: Boolean = true): Purchase {
        val purchase = Purchase(listOf(productId), "test-token-${owned.size}", "TEST.${owned.size}", Purchase.PurchaseState.PURCHASED, false)
        synchronized(this) { owned += (if (subs) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP) to purchase }
        synchronized(this) { clients.toList() }.forEach { it.listener.onPurchasesUpdated(ok(), listOf(purchase)) }
        return purchase
    }

    /** Test hook: the store forgets every purchase. */
    @JvmStatic
    fun clearForTest() = synchronized(this) { owned.clear() }

    class Client(val listener: PurchasesUpdatedListener) : BillingClient() {
        override var isReady = false

        override fun startConnection(listener: BillingClientStateListener) {
            synchronized(PlayStoreStandIn) { clients += this }
            isReady = true
            listener.onBillingSetupFinished(ok())
        }

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            val purchase = synchronized(PlayStoreStandIn) { owned.firstOrNull { it.second.purchaseToken == params.purchaseToken } }
            purchase?.second?.isAcknowledged = true
            listener.onAcknowledgePurchaseResponse(
                if (purchase != null) ok()
                else BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_NOT_OWNED).build()
            )
        }

        override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
            listener.onQueryPurchasesResponse(ok(), synchronized(PlayStoreStandIn) { owned.filter { it.first == productType }.map { it.second } })
        }

        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            listener.onProductDetailsResponse(ok("The Play Store is not here: no products"), emptyList())
        }
    }
}
