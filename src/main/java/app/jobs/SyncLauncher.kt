/*
 * Starts or cancels both sync jobs whenever the isSyncData flag changes, through SyncCallback
 * index 0.
 */
package app.jobs

import app.state2.AppStateHolder
import ru.calratra.App

class SyncLauncher(
    private val appState: Lazy<AppStateHolder>,
    private val app: App,
) {
    suspend fun run(): Nothing = appState.value.isSyncData.flow
        .collect(SyncCallback(app, 0))
}
