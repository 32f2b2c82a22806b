/*
 * Fetches product amounts over HTTP and turns the first product's amounts into subscription
 * options, or returns null on failure.
 */
package billing

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import subscription.SubscriptionOption
import subscription.SubscriptionPeriod

class ProductAmountLoader(private val client: HttpClient) {
    /**
     * runCatching catches every error, including a failed request, a failed parse or an empty
     * productList at index 0, and getOrNull turns it into null.
     */
    suspend fun loadProductAmounts(): List<SubscriptionOption>? = runCatching {
        client.get("https://api.example/product_amount")
            .body<ProductAmountResponse>()
            .productList[0]
            .subscribeAmountList
            // Amounts come in order: month, three months, six months, year
            .mapIndexed { index, subscribeAmount ->
                SubscriptionOption(
                    type = when (index) {
                        // Any index past 2 maps to YEAR, and an amount of 299 gets the title "299
                        // ₽".
                        0 -> SubscriptionPeriod.MONTH
                        1 -> SubscriptionPeriod.THREE_MONTH
                        2 -> SubscriptionPeriod.SIX_MONTH
                        else -> SubscriptionPeriod.YEAR
                    },
                    title = "$subscribeAmount ₽",
                    amount = subscribeAmount,
                )
            }
    }.getOrNull()
}
