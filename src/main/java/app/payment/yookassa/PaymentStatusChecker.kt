/*
 * Asks the payment backend for the state of one payment and, once it has succeeded, stores a PRO
 * product version with the returned expiry in the shared app state. checkStatus reads the current
 * user from AppStateHolder to sign the request with the user's JWT, sends it through the injected
 * HTTP client and decodes the reply. While the payment is pending it waits and calls itself again.
 * The result is loosely typed: a passed-through response status, true, false, or the value built
 * from a caught exception.
 */
package app.payment.yookassa

import I6.f_2
import I9.A_2
import R6.d_2
import S6.i_2
import V6.s_2
import V6.u_2
import app.compose.util2.withJwtToken
import app.state2.AppStateHolder
import app.compose.util2.l_2
import h9.F_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import settings.models.AppProduct
import settings.models.ProductVersion
import settings.models.SubscribeType
import settings.models.User

internal class PaymentStatusChecker(
    private val apiClient: AppStateHolder,
    private val httpClient: f_2,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun checkStatus(
        paymentId: String,
        subscribeType: SubscribeType,
    ): Any {
        val failure = try {

            // The cast throws if the stored value is not a User, and that exception ends in the
            // catch below.
            val user = apiClient.user.n() as User

            // The product is fixed to PRO whatever the caller wants, and the returned function is
            // applied to the builder below to attach the body.
            val body = withJwtToken(
                CheckPaymentRequest(
                    paymentId = paymentId,
                    productId = AppProduct.PRO,
                    subscribeType = subscribeType
                ),
                user.jWToken
            )

            val build = d_2()
            A_2.W(build, "https://payments.example/check_payment_status")

            body.invoke(build.real)

            build.c(s_2.c)

            val doRequest = i_2(build, httpClient).b()

            // Any status other than the expected one is handed back as is
            if (doRequest.g() != u_2.e) {
                return doRequest.g()
            }

            val responseType = typeOf<CheckPaymentStatusResponse>()
            val checkPaymentStatusResponse =
                doRequest
                    .b()
                    .a(l_2.I(CheckPaymentStatusResponse::class, responseType, responseType.javaType))
                    as CheckPaymentStatusResponse

            // Only "succeeded" changes app state, and the stored version takes its expiry from the
            // server reply.
            if (checkPaymentStatusResponse.paymentStatus == "succeeded") {

                apiClient.productVersion.q(
                    ProductVersion(
                        product = AppProduct.PRO,
                        subscribeType = subscribeType,
                        expiredDate = checkPaymentStatusResponse.expiredDate
                    )
                )

                return true

            }

            // Any status other than "succeeded" or "pending" ends the check with false.
            if (checkPaymentStatusResponse.paymentStatus != "pending") {
                return false
            }

            // Payment still in progress: poll again after a second
            F_2.j(1000L)

            // Each pending reply adds one more nested call with the same arguments, and the chain
            // stops only when the status changes or an exception is thrown.
            return checkStatus(paymentId, subscribeType)
        } catch (e: Throwable) {
            // An exception from any step above becomes a failed Result here instead of
            // propagating.
            Result.failure<Any>(e)
        }
        return l_2.F(failure)
    }

}
