package network

import io.ktor.http.HttpStatusCode

/** A failed request as a status: 503 with the failure's message, or "Unknown error". */
fun Result<*>.toRequestFailure(): HttpStatusCode =
    HttpStatusCode(HttpStatusCode.ServiceUnavailable.value, exceptionOrNull()?.message ?: "Unknown error")
