/*
 * Posts the code to the register endpoint in a body that withJwtToken builds from a
 * RegisterUserRequest and the JWT, and returns Any: a parsed RegisterUserResponse on HTTP 200, the
 * HttpStatusCode otherwise, or the mapped failure if anything throws.
 */
package auth.register

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import network.toRequestFailure
import app.compose.util2.withJwtToken

class RegisterUserApi(val client: HttpClient) {

    /**
     * Returns the parsed response, the status code of a non-OK reply, or the mapped failure.
     */
    suspend fun registerUser(
        jwToken: String,
        code: Int
    ): Any {
        val result = runCatching {
            val response = client.post(
                "https://backend.example/register_user",
                withJwtToken(
                    RegisterUserRequest(
                        code = code
                    ),
                    jwToken
                )
            )
            if (response.status != HttpStatusCode.OK) {
                // This non-local return exits registerUser with the status and bypasses the
                // runCatching result.
                return response.status
            }
            response.body<RegisterUserResponse>()
        }
        return if (result.isSuccess) result.getOrThrow() else result.toRequestFailure()
    }

}
