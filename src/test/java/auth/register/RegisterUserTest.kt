package auth.register

import backend.BackendServer
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.models.AppProduct
import settings.models.SubscribeType

/** Registration through the app's own client code: only the e-mail code the server issued signs in, and no plan comes with it. */
@RunWith(RobolectricTestRunner::class)
class RegisterUserTest {
    @Test
    fun onlyTheIssuedCodeGivesATokenAndNoPlan() = runBlocking {
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        // the app's own client (app.di NetworkModules), with the backend setting
        val client = org.koin.core.context.GlobalContext.get().get<io.ktor.client.HttpClient>()
        try {
            val validation = EmailValidationApi(client).validateEmail("ann@mail.test", "en") as EmailValidationResponse
            val code = server.codeFor("ann@mail.test")!!
            val wrong = RegisterUserApi(client).registerUser(validation.emailValidationToken, if (code == 999999) 100000 else code + 1)
            assertEquals(HttpStatusCode.Forbidden, wrong)
            val user = RegisterUserApi(client).registerUser(validation.emailValidationToken, code) as RegisterUserResponse
            assertEquals(AppProduct.FREE, user.productId)
            assertEquals(SubscribeType.OFF, user.subscribeType)
            assertFalse(user.isProActivated)
            assert(user.jwToken.isNotEmpty())
        } finally {
            client.close()
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
