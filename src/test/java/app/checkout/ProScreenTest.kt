/*
 * Exercises CheckoutViewModel end to end against a local BackendServer, with every dependency
 * built by hand over one HTTP client and one AppStateHolder. Prices load, buy, trial and card
 * payment leave the plan FREE, a polled payment reports no success, and email sign-in stores a
 * token. Only restoring after grantPurchaseForTest turns the view state to PRO.
 */
package app.checkout

import app.attachments.DeviceInfo
import app.billing.BillingRepository
import app.checkout.action.EmailTokenAction
import app.checkout.viewmodel.CheckoutViewModel
import app.format.DateTextFormatter
import app.payment.yookassa.PaymentStatusChecker
import app.purchase.PurchaseStatusRepository
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.RegisterUserApi
import backend.BackendServer
import billing.ProductAmountLoader
import billing.StartTrialRepository
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.PaymentApi
import purchasing.PurchaseHelper
import settings.models.AppProduct
import storage.PreferenceStore

/** Through the Pro screen's view model: prices load, buying and the trial stay unpaid, sign-in keeps the token; only the test's own purchase makes it PRO. */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    @Test
    fun unpaidUntilTheTestPays() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStateHolder(PreferenceStore(context.getSharedPreferences("settings", 0)), DateTextFormatter())
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            val billing = BillingRepository(context, PurchaseStatusRepository(store, client), null)
            // Every dependency shares this client and store, so each call below goes to the local
            // server and writes into the store that the assertions read.
            val vm = CheckoutViewModel(billing, store, DeviceInfo(), PaymentApi(client), PaymentStatusChecker(store, client),
                StartTrialRepository(client), ProductAmountLoader(client), RegisterUserApi(client), EmailValidationApi(client), PurchaseHelper(billing))
            vm.loadProducts()
            assertTrue(vm.uiState.value.prices.isNotEmpty())
            // buy, startTrial and payByCard are followed only by the FREE check; none of them
            // stores a paid plan here.
            vm.buy()
            vm.startTrial()
            vm.payByCard("sdk-token", settings.models.SubscribeType.OFF)
            assertEquals(AppProduct.FREE, store.productVersion.value.product)
            // the card payment's poll: the server reports the payment canceled, so no plan is stored
            assertEquals(false, PaymentStatusChecker(store, client).checkStatus("p1", settings.models.SubscribeType.OFF))
            assertEquals(AppProduct.FREE, store.productVersion.value.product)

            vm.validateEmail("cat@mail.test")
            // validateEmail must leave a token in the state; it is sent back with the server's
            // code for the same address.
            val token = vm.uiState.value.emailValidationToken!!
            vm.handle(EmailTokenAction(server.codeFor("cat@mail.test"), token))
            // Signing in stores a JWT but leaves the product FREE.
            assertTrue(store.user.value.jWToken.isNotEmpty())
            assertEquals(AppProduct.FREE, store.productVersion.value.product)

            // This first restore comes before any grant and must still show FREE; only the restore
            // after grantPurchaseForTest shows PRO.
            vm.restore()
            assertEquals(AppProduct.FREE, vm.uiState.value.product)
            PlayStoreStandIn.grantPurchaseForTest("pro_version")
            vm.restore()
            assertEquals(AppProduct.PRO, vm.uiState.value.product)
        } finally {
            PlayStoreStandIn.clearForTest()
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
