package payment

import app.compose.util2.withJwtToken
import app.payment.yookassa.CreatePaymentRequest
import app.payment.yookassa.CreatePaymentResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import settings.models.AppProduct
import settings.models.SubscribeType

/** Creates a card payment on the server from the payment SDK's token. */
class PaymentApi(private val client: HttpClient) {
    /** The server's payment (id and confirmation), the status of a non-OK reply, or the failure thrown. */
    suspend fun createPayment(jwToken: String, paymentToken: String, subscribeType: SubscribeType, isDebug: Boolean): Any =
        runCatching {
            val response = client.post(
                "https://payments.example/create_payment",
                withJwtToken(CreatePaymentRequest(paymentToken, isDebug, AppProduct.PRO, subscribeType), jwToken)
            )
            if (response.status != HttpStatusCode.OK) return response.status
            response.body<CreatePaymentResponse>()
        }.getOrElse { it }
}
