/*
 * Starts a trial with a bearer token and returns the decoded response, the non-OK status, or
 * whatever onfail yields for a caught error.
 */
package billing

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import util.onfail

class StartTrialRepository(private val client: HttpClient) {
    suspend fun startTrial(jwToken: String): Any =
        runCatching {
            val response = client.get("https://api.example/start_trial") {
                headers {
                    append(HttpHeaders.Authorization, "Bearer $jwToken")
                }
            }

            // A non-OK status is handed back to the caller as is
            if (response.status != HttpStatusCode.OK) return response.status

            // This line runs only on OK. The early status return exits startTrial directly, so
            // onfail never handles it.
            response.body<StartTrialResponse>()
        }.onfail()
}
