/*
 * Runs the bot flow end to end against a locally started backend. An email is validated, the user
 * is registered with the code the server reports, and the returned token is stored in
 * AppStateHolder along with a bot name and token. The bot use cases are then called directly and
 * the server's recorded messages are checked. Next, a purchase is granted and the main activity's
 * client screen is driven through its semantics tree to send a message. Finally the bot is
 * unregistered, so a further send returns NotFound. The finally block resets the purchase, the
 * client, the server and the system property even when a step fails.
 */
package app.telegram

import app.billing.BillingRepository
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.EmailValidationResponse
import auth.register.RegisterUserApi
import auth.register.RegisterUserResponse
import backend.BackendServer
import com.android.billingclient.api.PlayStoreStandIn
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import android.os.Looper
import androidx.compose.runtime.Composition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity
import org.robolectric.RuntimeEnvironment

/** With the token from registration, the bot is registered, a message reaches it (the client screen's only with a plan), and it is unregistered. */
@RunWith(RobolectricTestRunner::class)
class TelegramBotTest {
    /**
     * Ten looper runs with 50 ms pauses give background coroutines time to post their results
     * before the tree is read.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun registerSendUnregister() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = org.koin.core.context.GlobalContext.get().get<AppStateHolder>()
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            val validation = EmailValidationApi(client).validateEmail("bob@mail.test", "en") as EmailValidationResponse
            val user = RegisterUserApi(client).registerUser(validation.emailValidationToken, server.codeFor("bob@mail.test")!!) as RegisterUserResponse
            store.user.updateValue(store.user.value.copy(jWToken = user.jwToken, botName = "bob_bot", botToken = "tok1"))

            assertEquals(HttpStatusCode.OK, RegisterBotUseCase(store, client).registerBot().getOrThrow())
            assertEquals(HttpStatusCode.OK, SendMessageUseCase(client).sendMessage(user.jwToken, "tok1", "c1", "hello").getOrThrow())
            // Exactly one message so far: the one just sent through SendMessageUseCase.
            assertEquals(listOf(Triple("tok1", "c1", "hello")), server.messages.toList())
            // the client screen's message (PRO: the test's own call grants the purchase) reaches the client's chat
            PlayStoreStandIn.grantPurchaseForTest("pro_version")
            org.koin.core.context.GlobalContext.get().get<BillingRepository>().restorePurchaseStatus()
            // The activity that gets driven is the second one, built after the purchase status was
            // restored.
            Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            val tree = { Composition.of(activity)!!.tree }
            for (label in listOf("Clients add client dialog title", "Client type adult", "Client telegram bot send message")) {
                tree().find(label) { it.onClick != null }!!.onClick!!(); idle()
            }
            tree().find("Client telegram bot send message dialog label") { it.onValueChange != null }!!.onValueChange!!("see you")
            idle()
            tree().find("Dialog send") { it.onClick != null }!!.onClick!!(); idle()
            // Only the bot token and the text are compared; the chat must merely be non-null.
            val (bot, chat, text) = server.messages.last()
            assertEquals(listOf("tok1", "see you"), listOf(bot, text))
            assertNotNull(chat)
            assertNotNull(tree().find("Client telegram bot send message ok") { true })
            assertEquals(HttpStatusCode.OK, UnregisterBotUseCase(client).unregisterBot(user.jwToken).getOrThrow())
            // After unregistering, a send with the same bot token returns NotFound as its result
            // value rather than throwing.
            assertEquals(HttpStatusCode.NotFound, SendMessageUseCase(client).sendMessage(user.jwToken, "tok1", null, "again").getOrThrow())
        } finally {
            PlayStoreStandIn.clearForTest()
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
