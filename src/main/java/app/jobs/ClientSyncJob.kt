/*
 * Pushes unsynced clients: watches up to 20 unsynced client rows, converts each emitted list to
 * entities and hands it to SyncCallback index 2, which refreshes the repository.
 */
package app.jobs

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import clients.ClientRepository
import clients.toEntity
import app.log.AppLog
import kotlinx.coroutines.flow.map
import ru.calratra.App

class ClientSyncJob(private val app: App) {
    /**
     * The query flow re-emits on table changes and does not complete, so run suspends until its
     * job is cancelled.
     */
    suspend fun run() {
        val clientRepository: ClientRepository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(app, 2)).value as ClientRepository
        AppLog.d("Sync client job started")
        val localSource = clientRepository.database
        localSource.database.selectUnsyncedClients(20)
            .asFlow()
            .mapToList(localSource.api)
            .map { clients -> clients.map { it.toEntity } }
            .collect(SyncCallback(clientRepository, 2))
    }
}
