package app.client.ui2

import C8.N_2
import app.page.ErrorSource
import app.page.PageLoadError
import app.scope.ScreenAction
import settings.models.ContactSettings

/**
 * Every failure is reported to owner.errors as a CONTACT PageLoadError and never rethrown. This
 * includes the N_2(0) thrown for an unhandled action.
 */
suspend fun ErrorHandlingCoroutine(action: ScreenAction, owner: ClientListViewModel) {
    try {
        if (action == ContactSyncSwitchedEvent.instance) {
            val settingsStore = owner.preferences.contactSettings
            val settings = settingsStore.n() as ContactSettings
            // Writes a copy of the current settings with only this flag inverted.
            settingsStore.q(settings.copy(contactSync = !settings.contactSync))
            return
        }
        if (action is ContactsResultEvent) {
            ClientListViewModel.handleContactsResult(owner, action.result)
            return
        }
        if (action == ImportClientNameChangedEvent.instance) {
            val settingsStore = owner.preferences.contactSettings
            val settings = settingsStore.n() as ContactSettings
            settingsStore.q(settings.copy(importClientName = !settings.importClientName))
            return
        }
        if (action == ImportContactsClickedEvent.instance) {
            ClientListViewModel.importContacts(owner)
            return
        }
        if (action !is ClientListAction) {
            throw N_2(0)
        }
        ClientListViewModel.importClients(owner, action.clients)
    } catch (e: Exception) {
        owner.errors.i(PageLoadError(ErrorSource.CONTACT, e))
    }
}
