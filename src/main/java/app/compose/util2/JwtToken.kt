package app.compose.util2

import io.ktor.client.request.HttpRequestBuilder
import network.withJwtToken as jwtRequest

/** A request block sending body as JSON, signed in with the user's JWT (the readable ComposeHelpers.withJwtToken). */
fun withJwtToken(body: Any, token: String): HttpRequestBuilder.() -> Unit = body.jwtRequest(token)
