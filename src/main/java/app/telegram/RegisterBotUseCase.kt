/*
 * Registers the user's Telegram bot. It reads the JWT, bot name and bot token from the stored user
 * settings and posts them as a RegisterBotRequest configured by withJwtToken. Anything thrown,
 * including while reading settings, becomes a failed Result. An HTTP error status still returns as
 * success, so callers must inspect the code.
 */
package app.telegram

import app.compose.util2.withJwtToken
import app.state2.AppStateHolder
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode

class RegisterBotUseCase(
    private val config: AppStateHolder,
    private val httpClient: HttpClient,
) {
    suspend fun registerBot(): Result<HttpStatusCode> {
        try {
            // Settings are read on each call, so changes to them apply to the next registration
            // without rebuilding this object.
            val jwtToken = config.user.settingValue.jWToken
            val botName = config.user.settingValue.botName
            val botToken = config.user.settingValue.botToken

            val request = RegisterBotRequest(botName, botToken)

            val response = httpClient.post(
                urlString = "https://api.example/register_telegram_bot",
                block = withJwtToken(request, jwtToken),
            )

            return Result.success(response.status)

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
