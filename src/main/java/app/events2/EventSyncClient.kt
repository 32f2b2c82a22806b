package app.events2

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import logging.AppLogger
import network.withJwtToken
import q9.v_2

class EventSyncClient(private val client: HttpClient) {

    suspend fun syncEvents(eventList: List<Event>, lastSync: v_2?, token: String): List<Event> {
        // Any failure, from the request or from decoding, yields an empty list, which looks like
        // no events; only a cancellation is passed on.
        return runCatching {
            val response = client.post(
                "https://sync.example/sync_event",
                SyncEventRequest(eventList, lastSync).withJwtToken(token),
            )
            // Logged before decoding, so the status is recorded even when the body cannot be read.
            AppLogger.log("Sync event response status = ${response.status.description}")
            if (!response.status.isSuccess()) error("Sync event failed with status ${response.status.value}")
            response.body<SyncEventResponse>().eventList
        }.getOrElse { if (it is CancellationException) throw it else emptyList() }
    }
}
