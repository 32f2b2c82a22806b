/*
 * Pushes unsynced events: watches up to 20 unsynced event rows, converts each emitted list with
 * toEntity(null) and passes it to SyncCallback index 3, which refreshes the repository.
 */
package app.jobs

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.events2.EventRepository
import app.events2.selectUnsyncedEvents
import app.events2.toEntity
import app.log.AppLog
import kotlinx.coroutines.flow.map
import ru.calratra.App

class EventSyncJob(private val app: App) {
    /**
     * The query flow does not complete on its own, so this suspends until the launching job is
     * cancelled.
     */
    suspend fun run() {
        val eventRepository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(app, 3)).value as EventRepository
        AppLog.d("Sync event job started")
        val localSource = eventRepository.database
        localSource.database.selectUnsyncedEvents(20)
            .asFlow()
            .mapToList(localSource.context)
            .map { events -> events.map { it.toEntity(null) } }
            .collect(SyncCallback(eventRepository, 3))
    }
}
