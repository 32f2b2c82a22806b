/*
 * Creates a new client record and returns its id. createClient makes a random UUID for the id and
 * stamps the current zoned time. It picks the sex from the client type and fills contacts and info
 * from the customer screen setting in the state holder. It then stores the entity through
 * repository.updateClientTimestamp.
 */
package app.client.usecase

import app.state2.AppStateHolder
import clients.ClientEntity
import clients.ClientRepository
import clients.ClientSex
import clients.ClientType
import content.nowZoned
import time.DateTime
import java.util.UUID

class ClientCreator(
    private val repository: ClientRepository,
    private val store: AppStateHolder
) {
    suspend fun createClient(type: ClientType, name: String): String {
        val newId = UUID.randomUUID().toString()
        val now = DateTime.nowZoned()
        // ADULT, CHILD and TEENAGER keep MALE. Every other type gets NONE.
        var sex: ClientSex = ClientSex.MALE
        when (type) {
            ClientType.ADULT -> Unit // nop
            ClientType.CHILD -> Unit // nop
            ClientType.TEENAGER -> Unit // nop
            ClientType.COUPLE -> sex = ClientSex.NONE
            ClientType.FAMILY -> sex = ClientSex.NONE
            ClientType.GROUP -> sex = ClientSex.NONE
            ClientType.ENTITY -> sex = ClientSex.NONE
        }
        // Contacts and info are both derived from the customer screen setting, which is read once
        // for each.
        repository.updateClientTimestamp(
            ClientEntity(
                id = newId,
                createdAt = now,
                name = name,
                type = type,
                contacts = store.customerScreen.getSettingValue().toContacts(),
                info = store.customerScreen.getSettingValue().toInfoItems(),
                sex = sex
            )
        )
        // The returned id is the same one written into the stored entity, so callers can use it to
        // find the new record.
        return newId
    }
}
