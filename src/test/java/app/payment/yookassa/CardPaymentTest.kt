package app.payment.yookassa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity
import ru.evtatia.sdk.kassa.payments.Checkout

/**
 * Card payment from the start: the Pro screen's card button opens the payment SDK's card screen; its token goes to the
 * server, which makes an unpaid payment, and the status poll reports it canceled, so no plan is stored.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun cardPaymentStaysUnpaid() {
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            val tree = { Composition.of(activity)!!.tree }
            val click = { label: String -> tree().find(label) { it.onClick != null }!!.onClick!!(); idle() }
            click("menu")
            tree().all().first { it.onClick != null && it.title() == "Main drawer pro" }.onClick!!()
            idle()
            val node = { title: String -> tree().all().first { it.title() == title } }
            val type = { title: String, text: String -> node(title).onValueChange!!(text); idle() }
            // the server takes card payments only from a signed-in user: sign in by the mailed code first
            type("Pro auth dialog label", "cat@mail.test")
            node("Pro auth dialog title").onClick!!(); idle()
            type("Pro auth dialog supporting text", server.codeFor("cat@mail.test").toString())
            node("Pro auth dialog btn yes").onClick!!(); idle()
            // the first server price opens the SDK's card screen; the host answers it with a token
            tree().all().first { it.kind == "Button" && it.title().contains("199") }.onClick!!()
            idle()
            val tokenize = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Checkout.ACTION_TOKENIZE, tokenize.intent.action)
            shadowOf(activity).receiveResult(tokenize.intent, Activity.RESULT_OK, Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, "card-token"))
            idle()
            assertTrue(server.log.any { it.startsWith("POST /create_payment") && it.contains("card-token") })
            assertTrue(server.log.any { it.startsWith("POST /check_payment_status") })
            // the poll reports the payment canceled: still the free version
            assertTrue(tree().render().contains("Pro message payment canceled"))
            assertTrue(tree().render().contains("Main drawer title version free"))
        } finally {
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
