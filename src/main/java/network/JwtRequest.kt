package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo

/** A request block sending this body as JSON, signed in with the user's JWT. */
fun Any.withJwtToken(token: String): HttpRequestBuilder.() -> Unit = {
    bearerAuth(token)
    contentType(ContentType.Application.Json)
    setBody(this@withJwtToken, TypeInfo(this@withJwtToken::class))
}
