/*
 * Records a purchase locally, then reports it to the backend. It first saves a product version
 * that expires today, then posts a request authorised with the user's JWT. On success it returns
 * the response status. Any thrown error is turned into a request-failure value instead, so callers
 * receive either result through the shared return type.
 */
package app.purchase

import app.state2.AppStateHolder
import app.compose.util2.withJwtToken
import settings.models.AppProduct
import settings.models.ProductVersion
import settings.models.SubscribeType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.datetime.LocalDate
import network.toRequestFailure
import util.todayDate
import I6.f_2

class PurchaseStatusRepository(
    private val store: AppStateHolder,
    private val client: f_2
) {
    suspend fun setPurchaseStatus(
        productId: AppProduct,
        subscribeType: SubscribeType,
        googleOrderId: String?
    ): Comparable<*> {
        // The local save happens before the request and is not rolled back if the request fails.
        store.productVersion.save(
            ProductVersion(
                product = productId,
                subscribeType = subscribeType,
                expiredDate = LocalDate.todayDate()
            )
        )

        return try {
            val token = store.user.value.jWToken
            val configure = withJwtToken(
                SetPurchaseStatusRequest(
                    productId = AppProduct.PRO,
                    subscribeType = subscribeType,
                    googleOrderId = googleOrderId
                ),
                token
            )
            val builder = HttpRequestBuilder()
            builder.url("https://backend.example/set_purchase_status")
            configure(builder)
            // The method is set after configure runs, so Post replaces any method that configure
            // set.
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute().status
        } catch (e: Throwable) {
            Result.failure<Unit>(e).toRequestFailure()
        }
    }
}
