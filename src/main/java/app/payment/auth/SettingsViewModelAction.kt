package app.payment.auth

import app.events2.EventEntity
import clients.ClientEntity
import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.march.F_2
import kotlin.coroutines.Continuation

/**
 * Runs one of the Safety page's events on the view model: back up, restore the picked backup (the first, or the
 * one at the chosen index), clear all data, export a client type to CSV, restore the chosen deleted clients/events,
 * flip the fingerprint lock or the server sync switch.
 */
internal class SettingsViewModelAction(
    private val runner: F_2,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (runner) {
            is BackupDataEvent -> viewModel.showPromptIfNeeded()
            is RestoreDataEvent -> viewModel.migrateAndRestart(0)
            is ErrorCodeEvent -> viewModel.migrateAndRestart(runner.code)
            is ClearAllDataEvent -> viewModel.clearLocalData()
            is ExportClientsRequest -> viewModel.applyChange(runner.clientType, runner.exportFileName)
            is ClientListState -> viewModel.updateItems(runner.clientList as List<ClientEntity>)
            is EventListState -> viewModel.updateSettings(runner.eventList as List<EventEntity>)
            is FingerPrintSwitchedEvent -> viewModel.appState.isFingerPrint.let { it.updateValue(!it.value) }
            is SyncDataSwitchedEvent -> viewModel.appState.isSyncData.let { it.updateValue(!it.value) }
        }
    }
}
