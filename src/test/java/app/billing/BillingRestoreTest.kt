package app.billing

import app.format.DateTextFormatter
import app.purchase.PurchaseStatusRepository
import app.state2.AppStateHolder
import backend.BackendServer
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.models.AppProduct
import settings.models.SubscribeType
import storage.PreferenceStore

/** J24: restoring finds nothing and the plan stays FREE, until the test's own call grants a purchase; then it is PRO. */
@RunWith(RobolectricTestRunner::class)
class BillingRestoreTest {
    @Test
    fun onlyAGrantedPurchaseMakesThePlanPro() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStateHolder(PreferenceStore(context.getSharedPreferences("settings", 0)), DateTextFormatter())
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        // the client as DefinitionLambdas case 20 builds it, with the backend setting
        val config = I6.i_2()
        config.a(O6.h_2.c, C6.c_2(29))
        config.a(app.network.BackendAddress, M7.k_2 { Unit })
        val client = I6.f_2(io.ktor.client.engine.cio.d_2(io.ktor.client.engine.cio.e_2()), config)
        try {
            val billing = BillingRepository(context, PurchaseStatusRepository(store, client), null)
            assertEquals(SubscribeType.OFF, billing.restorePurchaseStatus())
            assertEquals(AppProduct.FREE, store.productVersion.value.product)

            PlayStoreStandIn.grantPurchaseForTest("pro_version")
            assertEquals(SubscribeType.GOOGLE, billing.restorePurchaseStatus())
            assertEquals(AppProduct.PRO, store.productVersion.value.product)
        } finally {
            PlayStoreStandIn.clearForTest()
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
