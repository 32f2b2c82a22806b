package usecase

import app.events2.EventRepository
import app.events2.selectUnsyncedEvents
import app.events2.EventMapper
import app.log.AppLog
import app.state2.AppStateHolder

/** Sends the unsynced events and takes the server's newer ones, when sync is on. */
class SyncUseCase(private val repository: EventRepository, private val state: AppStateHolder) {
    suspend fun sync() {
        if (!state.isSyncData.value) return
        try {
            val unsynced = repository.database.database.selectUnsyncedEvents(Long.MAX_VALUE).executeAsList()
            repository.refreshEvents(unsynced.map { EventMapper.toEntity(it, null) })
        } catch (e: Exception) {
            AppLog.i("Sync failed: ${e.message}")
        }
    }
}
