/*
 * Posts the email address and language as JSON to the email validation endpoint and returns the
 * result as Any: a parsed EmailValidationResponse on HTTP 200, the HttpStatusCode for any other
 * status, or the mapped failure when sending or parsing throws.
 */
package auth.register

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import network.toRequestFailure

class EmailValidationApi(val client: HttpClient) {

    /**
     * Returns the parsed response, the status code of a non-OK reply, or the mapped failure.
     */
    suspend fun validateEmail(
        userEmail: String,
        language: String,
    ): Any {
        val result = runCatching {
            val response = client.post {
                url("https://backend.example/email_validation")
                contentType(ContentType.Application.Json)
                setBody(
                    EmailValidationRequest(
                        userEmail = userEmail,
                        language = language
                    )
                )
            }
            if (response.status != HttpStatusCode.OK) {
                // runCatching is inline, so this return leaves validateEmail directly and skips
                // both body parsing and the success check below.
                return response.status
            }
            response.body<EmailValidationResponse>()
        }
        return if (result.isSuccess) result.getOrThrow() else result.toRequestFailure()
    }

}
