/*
 * A request body for client sync that pairs the client list with a nullable last sync time under a
 * fixed serial name.
 */
package clients

import app.time.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.data.clients.ClientRemote.syncRemoteClients.SyncClientRequest")
class SyncClientRequest(
    val clientList: List<ClientEntity>,
    val lastSync: DateTime?
)
