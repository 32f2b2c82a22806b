/*
 * Starts a local backend, sets backend.url to it and takes the app's HTTP client from Koin, then
 * expects Forbidden for a trial request with a made-up token, a logged GET to /start_trial, and a
 * non-empty price list.
 */
package billing

import backend.BackendServer
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trial request reaches the server, which refuses it: no plan is granted. Prices come from the server. */
@RunWith(RobolectricTestRunner::class)
class StartTrialTest {
    @Test
    fun trialIsRefusedAndPricesLoad() = runBlocking {
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            assertEquals(HttpStatusCode.Forbidden, StartTrialRepository(client).startTrial("no-token"))
            assertTrue(server.log.any { it.startsWith("GET /start_trial") })
            assertTrue(ProductAmountLoader(client).loadProductAmounts()!!.isNotEmpty())
        } finally {
            client.close()
            server.stop()
            // Cleared last, so a later test in the same JVM does not read this stopped server's
            // address.
            System.clearProperty("backend.url")
        }
    }
}
