package app.purchase

import app.state2.AppStateHolder
import app.compose.util2.AppUtils
import app.compose.util2.ComposeHelpers
import settings.models.AppProduct
import settings.models.ProductVersion
import settings.models.SubscribeType
import T7.ContentHelpers
import I9.A_2
import V6.s_2
import S6.i_2
import R6.d_2
import q9.r_2
import I6.f_2

internal class PurchaseStatusRepository(
    private val store: AppStateHolder,
    private val client: f_2
) {
    suspend fun setPurchaseStatus(
        productId: AppProduct,
        subscribeType: SubscribeType,
        googleOrderId: String?
    ): Comparable<*> {
        store.productVersion.save(
            ProductVersion(
                product = productId,
                subscribeType = subscribeType,
                date = ContentHelpers.todayDate(r_2.Companion)
            )
        )

        return try {
            val token = store.user.value.jWToken
            val configure = ComposeHelpers.withJwtToken(
                SetPurchaseStatusRequest(
                    productId = AppProduct.PRO,
                    subscribeType = subscribeType,
                    googleOrderId = googleOrderId
                ),
                token
            )
            val builder = d_2()
            A_2.W(builder, "https://backend.example/set_purchase_status")
            configure(builder)
            builder.c(s_2.c)
            i_2(builder, client).b().g()
        } catch (e: Throwable) {
            AppUtils.toFailureResult(Result.failure<Unit>(e))
        }
    }
}
