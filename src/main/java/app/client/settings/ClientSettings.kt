package app.client.settings

import app.attachments.AttachmentStore
import app.events2.EventRepository
import clients.ClientEntity
import clients.ClientRepository

/** Deletes a client from the client list, with its attachments and, if asked, its events. */
class ClientSettings(
    private val repository: ClientRepository,
    private val events: EventRepository,
    private val attachments: AttachmentStore,
) {
    /** False when there is no client. With removeEvents the client's events go too. */
    suspend fun deleteClient(client: ClientEntity?, removeEvents: Boolean): Boolean {
        if (client == null) return false
        if (removeEvents) events.loadEventsOf(clientId = client.id).forEach { events.deleteEvent(it) }
        client.attachments.forEach { attachments.deleteAttachment(client.id, it) }
        repository.deleteClient(client)
        return true
    }
}
