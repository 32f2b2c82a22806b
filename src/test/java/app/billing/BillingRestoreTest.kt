/*
 * Runs BillingRepository.restorePurchaseStatus against a local BackendServer through the app's
 * Koin HTTP client. It checks the stored plan before and after grantPurchaseForTest, then clears
 * the grant, the client, the server and the property in the finally block.
 */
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

/** Restoring finds nothing and the plan stays FREE, until the test's own call grants a purchase; then it is PRO. */
@RunWith(RobolectricTestRunner::class)
class BillingRestoreTest {
    @Test
    fun onlyAGrantedPurchaseMakesThePlanPro() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStateHolder(PreferenceStore(context.getSharedPreferences("settings", 0)), DateTextFormatter())
        val server = BackendServer.start()
        // Set before the client is taken from Koin below, which reads this backend setting;
        // cleared in finally so later tests don't reach a stopped server.
        System.setProperty("backend.url", server.url)
        // the app's own client (app.di NetworkModules), with the backend setting
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            val billing = BillingRepository(context, PurchaseStatusRepository(store, client), null)
            // Without a granted purchase, restoring answers OFF and the stored product stays FREE.
            assertEquals(SubscribeType.OFF, billing.restorePurchaseStatus())
            assertEquals(AppProduct.FREE, store.productVersion.value.product)

            PlayStoreStandIn.grantPurchaseForTest("pro_version")
            // After the grant, the same call answers GOOGLE and writes PRO into the store.
            assertEquals(SubscribeType.GOOGLE, billing.restorePurchaseStatus())
            assertEquals(AppProduct.PRO, store.productVersion.value.product)
        } finally {
            // Clears the granted purchase so it doesn't carry into other tests.
            PlayStoreStandIn.clearForTest()
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
