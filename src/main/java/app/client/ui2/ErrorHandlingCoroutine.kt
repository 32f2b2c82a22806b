/*
 * Routes one screen action to the matching ClientListViewModel operation and emits a contact-page
 * PageLoadError when an exception is caught. Checks run in a fixed order: two singleton events
 * each flip one flag in the stored contact settings, a ContactsResultEvent forwards its result,
 * the import-clicked event starts a contact import, a ClientListAction imports its clients, and
 * anything else throws N_2.
 */
package app.client.ui2

import C8.N_2
import app.page.PageType
import app.page.PageLoadError
import app.scope.ScreenAction
import settings.models.ContactSettings

suspend fun ErrorHandlingCoroutine(action: ScreenAction, owner: ClientListViewModel) {
    try {
        if (action == ContactSyncSwitchedEvent.INSTANCE) {
            val settingsStore = owner.preferences.contactSettings
            val settings = settingsStore.n() as ContactSettings
            // Read, copy, write back: only isContactSync is inverted and every other setting keeps
            // its value.
            settingsStore.q(settings.copy(isContactSync = !settings.isContactSync))
            return
        }
        if (action is ContactsResultEvent) {
            ClientListViewModel.handleContactsResult(owner, action.result)
            return
        }
        if (action == ImportClientNameChangedEvent.INSTANCE) {
            val settingsStore = owner.preferences.contactSettings
            val settings = settingsStore.n() as ContactSettings
            settingsStore.q(settings.copy(isImportClientNameFirst = !settings.isImportClientNameFirst))
            return
        }
        if (action == ImportContactsClickedEvent.INSTANCE) {
            ClientListViewModel.importContacts(owner)
            return
        }
        if (action !is ClientListAction) {
            throw N_2(0)
        }
        ClientListViewModel.importClients(owner, action.clients)
    } catch (e: Exception) {
        owner.errors.tryEmit(PageLoadError(PageType.CONTACT, e))
    }
}
