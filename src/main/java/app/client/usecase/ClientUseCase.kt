package app.client.usecase

import app.attachments.AttachmentStore
import app.state2.AppStateHolder
import clients.ClientEntity
import clients.ClientRepository

/** The clients' use case for the settings screen: the settings, the clients and the CSV export of a list. */
class ClientUseCase(val appState: AppStateHolder, val repository: ClientRepository, attachments: AttachmentStore) {
    val updater = Updater(attachments)

    /** Writes the given clients to a CSV file of that name (Documents, then copied to Downloads). */
    class Updater(private val attachments: AttachmentStore) {
        suspend fun updateItems(items: List<ClientEntity>, name: String): Boolean = attachments.exportCsv(ArrayList(items), name)
    }
}
