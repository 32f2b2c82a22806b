/*
 * Searches, updates, deletes and syncs client rows held by the database wrapper, and publishes
 * whether a sync is running. Construction first runs a one-time attachment migration when the
 * user's stored dbVersion is 9 or lower. Deletes and timestamp updates also reach the contact
 * uploader when contact settings are enabled. Local writes mark rows unsynced, while
 * refreshClients hands the given clients to the syncer and stores every client it returns as
 * synced.
 */
package clients

import app.attachments.ContactSyncer
import app.events2.Attachment
import app.logging.Logger
import app.model.JsonFormat
import app.state2.AppStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import settings.models.ClientsStatusFilter
import settings.models.ContactSettings
import settings.models.CustomersSortBy
import settings.models.User

class ClientRepository(
    val database: ClientInserter,
    private val syncer: ClientSyncer,
    private val uploader: ContactSyncer,
    private val settings: AppStateHolder
) {
    /**
     * Set by refreshClients to returned count minus sent count, e.g. 25 returned for 5 sent gives
     * 20.
     */
    var lastSyncDelta = 20

    /**
     * Runs during construction, so the migration finishes before any other method can be called;
     * versions 10 and above skip it.
     */
    init {
        val dbVersion = (settings.user.value as User).dbVersion
        if (dbVersion <= 9L) {
            migrate10(dbVersion)
        }
    }

    /**
     * Rewrites each client's attachments JSON into the current Attachment list form, trying the
     * current format, then a bare list of ints, then the old serializer's objects.
     */
    private fun migrate10(oldVersion: Long) {
        // fix client attachments
        val queries = database.database
        queries.getAll().executeAsList().forEach {
            val attachments = try {
                JsonFormat.decodeFromString(ListSerializer(Attachment.serializer()), it.attachments)
            } catch (ex2: Exception) {
                try {
                    val tmpAttachmentsWithId =
                        JsonFormat.decodeFromString(ListSerializer(Int.serializer()), it.attachments)
                    // Each bare id becomes a png attachment, e.g. 7 gives the name attach_7.png.
                    tmpAttachmentsWithId.map {
                        val name = "attach_$it.png"
                        Attachment(it, "png", name)
                    }
                } catch (ex: Exception) {
                    // A failure of this last decode is not caught, so it escapes the constructor.
                    val tmpAttachments = JsonFormat.decodeFromString(
                        ListSerializer(AttachmentOldSerializer),
                        it.attachments
                    )
                    tmpAttachments.map {
                        val name = when {
                            // Image-like old names collapse to png; others keep the text after the
                            // first slash, e.g. application/pdf gives pdf, and a name without a
                            // slash is kept whole.
                            it.name == "png" || it.name == "jpg" || it.name == "jpeg" -> "png"
                            it.name.contains("image") -> "png"
                            else -> it.name.substringAfter("/")
                        }
                        Attachment(it.version, name, it.note)
                    }
                }
            }
            val attachmentsString = JsonFormat.encodeToString(
                ListSerializer(Attachment.serializer()),
                attachments
            )
            // Only rows whose re-encoded JSON differs are written back, so rows already in the
            // current form are untouched.
            if (attachmentsString != it.attachments) {
                database.insertClient(
                    it.copy(attachments = attachmentsString).toEntity
                )
            }
        }
        Logger.i("Clients migrations (oldVersion = $oldVersion, newVersion = 10)")
        settings.setUserTime(10L)
    }

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    fun searchClients(
        search: String = "",
        status: ClientsStatusFilter = ClientsStatusFilter.ALL,
        type: ClientType? = null,
        sortBy: CustomersSortBy = CustomersSortBy.NAME,
        syncFilter: Boolean? = false,
        customerCreatedFrom: Long? = null,
        customerCreatedTo: Long? = null
    ): List<ClientEntity> {
        // Turns the filter into the 1/0 flag the query takes; null is passed through as null.
        val isSync = when (syncFilter) {
            true -> 1L
            false -> 0L
            null -> null
        }
        // Absent bounds default to Long.MAX_VALUE for the start and 0 for the end.
        val fromTime = customerCreatedFrom ?: Long.MAX_VALUE
        val toTime = customerCreatedTo ?: 0L
        // Patterns for search "ann": "% ann%" matches a word after a space, "ann%" a prefix, and
        // the third an info JSON field starting with it.
        val like = "% $search%"
        val like2 = "$search%"
        val like3 = "%\"info\":\"$search%"
        // A search with any digit matches anywhere, e.g. 555 gives %555%; otherwise it matches a
        // contact JSON field whose value starts with the text.
        val like4 = if ("[0-9]".toRegex().containsMatchIn(search)) {
            "%$search%"
        } else {
            "%\"contact\":\"$search%\""
        }
        // NAME sorting uses search; every other sort uses searchNewest with identical arguments.
        return if (sortBy == CustomersSortBy.NAME) {
            database.database.search(
                like, like2, like3, like4,
                status.clientStatus, type, isSync, 0L, fromTime, toTime
            )
        } else {
            database.database.searchNewest(
                like, like2, like3, like4,
                status.clientStatus, type, isSync, 0L, fromTime, toTime
            )
        }.executeAsList().map { it.toEntity }
    }

    suspend fun deleteClient(client: ClientEntity) {
        if ((settings.contactSettings.value as ContactSettings).isEnabled) {
            uploader.deleteContact(client)
        }

        // With data sync on, the row is kept, flagged deleted and unsynced; otherwise it is
        // removed at once.
        if (settings.isSyncData.value) {
            database.insertClient(client.copy(isDeleted = true, isSynced = false))
        } else {
            database.database.deleteClientById(client.id)
        }
    }

    fun findClient(id: String?): ClientEntity? {
        if (id == null) return null
        return database.database.getClientById(id).executeAsOneOrNull()?.toEntity
    }

    suspend fun updateClientTimestamp(_client: ClientEntity) {
        // When contact sync is enabled the uploader's returned id replaces the stored contactId;
        // the row is saved unsynced either way.
        val contactId = if ((settings.contactSettings.value as ContactSettings).isEnabled) {
            uploader.updateContact(_client)
        } else {
            _client.contactId
        }

        val client = _client.copy(
            contactId = contactId,
            isSynced = false)
        database.insertClient(client)
    }

    suspend fun refreshClients(updateClients: List<ClientEntity>) {
        Logger.d("Refresh client data")
        loadingFlow.update { true }
        try {
            // The updatedAt of the row from getLastSyncClient, or null when there is none, is sent
            // to the syncer with the pending clients and the user's token.
            val lastTime = database.database.getLastSyncClient().executeAsOneOrNull()?.updatedAt
            val clients = syncer.syncClients(
                updateClients,
                lastTime,
                (settings.user.value as User).jWToken
            )
            lastSyncDelta = clients.size - updateClients.size

            clients.forEach {
                // Each returned client is saved with isSynced set to true.
                database.insertClient(it.copy(isSynced = true))
            }
            Logger.d("Refresh client data: ${clients.size} client(s) downloaded")
        } finally {
            loadingFlow.update { false }
        }
    }
}
