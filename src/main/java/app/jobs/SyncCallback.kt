/*
 * Provides one FlowCollector class whose reaction to each emitted value is chosen by an index
 * fixed at construction. The owner holds whatever the chosen branch acts on: the App for starting
 * and cancelling the sync jobs, a repository, a view model, a resource manager or a callback. On
 * each emit, the value and the owner are cast to the types that branch expects, so a mismatched
 * pairing throws ClassCastException. SyncLauncher, ClientSyncJob and EventSyncJob use indices 0, 2
 * and 3.
 */
package app.jobs

import L0.G0_2
import M.h_2
import M.t_2
import android.os.Build
import android.view.View
import app.client.intent.OpenNewClient
import clients.ClientRepository
import app.clients.screen.ClientScreenViewModel
import app.clients.screen.SyncStatusChanged
import app.coroutines.backgroundScope
import app.events4.OpenNewEvent
import app.events2.EventRepository
import app.log.AppLog
import app.resources.ResourceManager
import app.screen.TimetableViewModel
import app.ui.event.ShowMessage
import app.ui.message.MessageHandler
import ui.state.ScreenEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.calratra.App

/**
 * Flow collector whose reaction to each value is selected by [index].
 */
@Suppress("UNCHECKED_CAST")
class SyncCallback : FlowCollector<Any?> {
    /**
     * Indices 0 to 9 have their own branches; any other value falls to the message branch.
     */
    val index: Int
    val owner: Any?

    constructor(resourceManager: ResourceManager, onOpen: (String, Boolean) -> Unit) {
        // The resourceManager argument is not kept; this constructor always selects the branch
        // that opens an event.
        this.index = 8
        this.owner = onOpen
    }

    constructor(owner: Any?, index: Int) {
        this.index = index
        this.owner = owner
    }

    override suspend fun emit(value: Any?) {
        val owner = owner
        when(index) {
            0 -> {
                value as Boolean
                owner as App
                // Any running job is cancelled before its replacement is launched, so a repeated
                // true leaves a single client job and a single event job. False only cancels them
                // and leaves the stale references in place.
                if (value) {
                    owner.clientSyncJob?.cancel()
                    owner.clientSyncJob = backgroundScope.launch { ClientSyncJob(owner).run() }
                    owner.eventSyncJob?.cancel()
                    owner.eventSyncJob = backgroundScope.launch { EventSyncJob(owner).run() }
                } else {
                    owner.clientSyncJob?.cancel()
                    owner.eventSyncJob?.cancel()
                }
                return Unit
            }
            1 -> {
                value as ScreenEvent
                owner as ResourceManager
                // ScreenEvent kinds other than Resource and Text are ignored.
                when (value) {
                    is ScreenEvent.Resource -> owner.showMessage(value.message)
                    is ScreenEvent.Text -> owner.showText(value.message)
                    else -> {}
                }
                return
            }
            2 -> {
                value as List<*>
                owner as ClientRepository
                // An empty list is passed on only when lastSyncDelta equals 20. Otherwise empty
                // emissions are ignored.
                if (!value.isEmpty() || owner.lastSyncDelta == 20) {
                    AppLog.i("Sync client job: sync ${value.size} client(s)")
                    owner.refreshClients(value as List<Nothing>)
                }
                return Unit
            }
            3 -> {
                value as List<*>
                owner as EventRepository
                // Same rule as index 2, checked against newEventsCount.
                if (!value.isEmpty() || owner.newEventsCount == 20) {
                    AppLog.i("Sync event job: sync ${value.size} event(s)")
                    owner.refreshEvents(value as List<Nothing>)
                }
                return Unit
            }
            4 -> {
                // Any Number is accepted and converted to Float.
                value as Number
                owner as G0_2
                owner.a.k(value.toFloat())
                return Unit
            }
            5 -> {
                value as Unit
                owner as t_2
                // On devices below API 34 the value is consumed with no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    h_2.a.a(owner.K0(), owner.b as View)
                }
                return
            }
            6 -> {
                value as Boolean
                owner as TimetableViewModel
                // The progress flag mirrors the value; when it turns false, the view for the
                // current date is reloaded.
                owner.updateState(owner._uiState.value.copy(isProgress = value))
                if (!value) owner.loadCurrentView(owner._uiState.value.currentDate)
                return Unit
            }
            7 -> {
                value as OpenNewClient
                owner as (String) -> Unit
                owner(value.clientId)
            }
            8 -> {
                value as OpenNewEvent
                // The second argument is always true for events opened this way.
                owner as (String, Boolean) -> Unit
                owner(value.eventId, true)
            }
            9 -> {
                value as Boolean
                val intent = SyncStatusChanged(value)
                owner as ClientScreenViewModel
                owner.handleIntent(intent)
                // The status change is always forwarded; only a false value also reloads the first
                // page.
                if (!value) owner.loadPage(true)
                return Unit
            }
            else -> {
                // Reached for any index above 9 or below 0; the value must be a ShowMessage and
                // the owner a MessageHandler.
                value as ShowMessage
                owner as MessageHandler
                owner.resourceManager.showText(value.message)
            }
        }
    }
}
