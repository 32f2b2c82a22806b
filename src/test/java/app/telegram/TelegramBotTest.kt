package app.telegram

import app.format.DateTextFormatter
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.EmailValidationResponse
import auth.register.RegisterUserApi
import auth.register.RegisterUserResponse
import backend.BackendServer
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.PreferenceStore

/** J28: with the token from registration, the bot is registered, a message reaches it, and it is unregistered. */
@RunWith(RobolectricTestRunner::class)
class TelegramBotTest {
    @Test
    fun registerSendUnregister() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStateHolder(PreferenceStore(context.getSharedPreferences("settings", 0)), DateTextFormatter())
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            val validation = EmailValidationApi(client).validateEmail("bob@mail.test", "en") as EmailValidationResponse
            val user = RegisterUserApi(client).registerUser(validation.emailValidationToken, server.codeFor("bob@mail.test")!!) as RegisterUserResponse
            store.user.updateValue(store.user.value.copy(jWToken = user.jwToken, botName = "bob_bot", botToken = "tok1"))

            assertEquals(HttpStatusCode.OK, RegisterBotUseCase(store, client).registerBot().getOrThrow())
            assertEquals(HttpStatusCode.OK, SendMessageUseCase(client).sendMessage(user.jwToken, "tok1", "c1", "hello").getOrThrow())
            assertEquals(listOf(Triple("tok1", "c1", "hello")), server.messages.toList())
            assertEquals(HttpStatusCode.OK, UnregisterBotUseCase(client).unregisterBot(user.jwToken).getOrThrow())
            assertEquals(HttpStatusCode.NotFound, SendMessageUseCase(client).sendMessage(user.jwToken, "tok1", null, "again").getOrThrow())
        } finally {
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
