/*
 * Sends a message through the bot whose token is placed in the URL path, with the client id and
 * text as the body and the JWT applied by withJwtToken. Exceptions are returned as failure, and
 * any status code, even an error one, comes back as success.
 */
package app.telegram

import app.compose.util2.withJwtToken
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode

class SendMessageUseCase(
    private val httpClient: HttpClient,
) {

    suspend fun sendMessage(
        jwToken: String,
        botToken: String,
        clientId: String?,
        message: String,
    ): Result<HttpStatusCode> {
        try {
            val requestJson = SendMessageRequest(clientId, message)

            val response = httpClient.post(
                urlString = "https://api.example/send_telegram_message/$botToken",
                block = withJwtToken(requestJson, jwToken),
            )

            return Result.success(response.status)

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
