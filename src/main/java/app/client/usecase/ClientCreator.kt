package app.client.usecase

import app.state2.AppStateHolder
import clients.ClientEntity
import clients.ClientRepository
import clients.ClientSex
import clients.ClientType
import content.nowZoned
import time.DateTime
import java.util.UUID

internal class ClientCreator(
    private val repository: ClientRepository,
    private val store: AppStateHolder
) {
    /**
     * Saves a new client under a random UUID and returns that id. Contacts and info start from the
     * current customer-screen settings.
     */
    suspend fun createClient(type: ClientType, name: String): String {
        val newId = UUID.randomUUID().toString()
        val now = DateTime.nowZoned()
        // START, AFTER_TRAINING and AFTER_APPOINTMENT keep MALE. Every other type gets NONE.
        var sex: ClientSex = ClientSex.MALE
        when (type) {
            ClientType.START -> Unit // nop
            ClientType.AFTER_TRAINING -> Unit // nop
            ClientType.AFTER_APPOINTMENT -> Unit // nop
            ClientType.IMITATOR -> sex = ClientSex.NONE
            ClientType.CLIENT -> sex = ClientSex.NONE
            ClientType.IN_PROGRESS -> sex = ClientSex.NONE
            ClientType.ARCHIVE -> sex = ClientSex.NONE
        }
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
        return newId
    }
}
