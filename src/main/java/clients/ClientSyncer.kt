/*
 * Sends local clients to the sync service and returns the clients the service answers with.
 * syncClients builds a POST request that carries the list, the last sync time and the JWT, runs it
 * on the given HttpClient and reads the ItemList body.
 */
package clients

import app.compose.util.withJwtToken
import app.time.DateTime
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import logging.log

class ClientSyncer(
    val httpClient: HttpClient
) {
    suspend fun syncClients(
        clientList: List<ClientEntity>,
        lastSync: DateTime?,
        token: String
    ): List<ClientEntity> {
        return try {
            val requestBlock = withJwtToken(SyncClientRequest(clientList, lastSync), token)
            val httpRequest = HttpRequestBuilder().apply {
                url("https://sync.example/sync_client")
                requestBlock(this)
                // The method is set after requestBlock, so POST wins over any method the block
                // sets.
                method = HttpMethod.Post
            }
            val call = HttpStatement(httpRequest, httpClient)
            val httpResponse = call.execute()
            log("Sync client response status = ${httpResponse.status.value}")
            if (!httpResponse.status.isSuccess()) error("Sync client failed with status ${httpResponse.status.value}")
            httpResponse.body<ItemList>().items as List<ClientEntity>
        } catch (e: Throwable) {
            log("Sync client failed: ${e.message}")
            // Cancellation is rethrown so it is not swallowed. Every other failure, including the
            // non-success error above, is logged and returns an empty list.
            if (e is CancellationException) throw e
            emptyList()
        }
    }
}
