/*
 * Builds a ClientEntity for each ClientContactEntity and hands it to the repository, one entity at
 * a time. Each entity gets a fresh random UUID, the current zoned time and info items taken from
 * the current customer screen.
 */
package app.upload

import app.attachments.ClientContactEntity
import app.state2.AppStateHolder
import clients.ClientContact
import clients.ClientEntity
import clients.ClientRepository
import settings.models.CustomerScreen
import time.DateTime
import util.nowZoned
import java.util.UUID

class ClientCreator(private val api: ClientRepository, private val storage: AppStateHolder) {
    suspend fun createClients(list: List<ClientContactEntity>) {
        // The calls run in order. An empty list makes no calls, and an exception stops the
        // remaining entries.
        list.map {
            // The contacts are cast to List<ClientContact>, and storage.customerScreen must hold a
            // CustomerScreen, or the cast throws.
            val client = ClientEntity(
                id = UUID.randomUUID().toString(),
                createdAt = DateTime.nowZoned(),
                name = it.name,
                type = it.type,
                sex = it.sex,
                contacts = it.contacts as List<ClientContact>,
                info = (storage.customerScreen.value as CustomerScreen).toInfoItems(),
            )
            api.updateClientTimestamp(client)
        }
    }
}
