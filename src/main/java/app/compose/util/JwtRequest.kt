package app.compose.util

import io.ktor.client.request.HttpRequestBuilder
import network.withJwtToken as jwtRequest

/** A request block sending body as JSON, signed in with the user's JWT. */
fun withJwtToken(body: Any, token: String): HttpRequestBuilder.() -> Unit = body.jwtRequest(token)
