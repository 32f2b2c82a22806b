/*
 * Unregisters the Telegram bot with a bodyless GET whose JWT is set directly as a Bearer
 * Authorization header. Thrown errors become a failed Result, while every received status,
 * including error codes, is reported as success.
 */
package app.telegram

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

class UnregisterBotUseCase(
    private val httpClient: HttpClient,
) {

    suspend fun unregisterBot(jwToken: String): Result<HttpStatusCode> {
        try {
            return Result.success(
                httpClient.get(
                    urlString = "https://api.example/unregister_telegram_bot",
                ) {
                    header(HttpHeaders.Authorization, "Bearer $jwToken")
                }.status
            )

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
