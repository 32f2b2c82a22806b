/*
 * Runs each incoming effect as a suspend action on SettingsViewModel. These actions flip two
 * preferences, save error codes, restart, launch the folder picker wired to DocumentTreeScanner,
 * restore or clear data, reload client and event lists into state, and export. Any exception from
 * a branch is caught and emitted on errors as a PageLoadError for the safety page, instead of
 * escaping the handler.
 */
package app.payment.auth

import app.page.Page
import app.page.PageLoadError
import ru.evtatia.sdk.march.F_2

private suspend fun SettingsViewModel.effectHandler(
    effect: F_2,
) {
    try {
        when (effect) {
            is SyncDataSwitchedEvent -> {
                val syncData = preferences.syncData
                // The flip is a read followed by a separate write, not a single atomic toggle.
                syncData.set(!syncData.get())
            }

            is FingerPrintSwitchedEvent -> {
                val fingerprint = preferences.fingerprint
                fingerprint.set(!fingerprint.get())
            }

            is ErrorCodeEvent -> saveErrorCode(effect.client, effect.code)

            is DatabaseResetEvent -> restart()

            is RestoreClientClickedEvent -> {
                val onFolderPicked = DocumentTreeScanner(this)
                val picker = folderPicker.current.value
                // Without a registered picker the click does nothing. onResult is set before
                // launch so the picked tree reaches the scanner.
                if (picker != null) {
                    picker.onResult = onFolderPicked
                    picker.launcher?.launch(null)
                }
            }

            is RestoreDataEvent -> migrateAndRestart(to = effect.to)
            is RestoreEventClickedEvent -> clearLocalData()

            is RefreshClientList -> {
                val clientList = clientRepository.loadClients(onlyEnabled = true)
                updateState { copy(clientList = clientList) }
            }

            is ExportClientsRequest -> exportClients(effect.clients)

            is RefreshEventList -> {
                val eventList = eventRepository.loadEvents(onlyEnabled = true)
                updateState { copy(eventList = eventList) }
            }

            is BackupDataEvent -> backupEvents(effect.events)
        }
    } catch (e: Exception) {
        errors.tryEmit(PageLoadError(Page.SAFETY, e))
    }
}
