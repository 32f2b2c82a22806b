package app.client.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachments.ClientContactEntity
import app.attachments.ContactSyncer
import app.scope.ScreenAction
import app.state2.AppStateHolder
import app.upload.ClientCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import settings.models.ContactDataType
import settings.models.ContactEntry
import settings.models.ContactSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The contact settings page's view model under the names its screens use. */
typealias ClientListViewModel = ContactsViewModel
typealias ContactsImportViewModel = ContactsViewModel

/**
 * The contact settings page: contact sync and import options, and the import of the phone's
 * contacts as clients. Every event runs through ErrorHandlingCoroutine.
 */
class ContactsViewModel(
    val preferences: AppStateHolder,
    private val contactSyncer: ContactSyncer,
    private val clientCreator: ClientCreator,
) : ViewModel() {
    /** The phone's contacts offered for import; null while no import is open. */
    val contacts = MutableStateFlow<List<ClientContactEntity>?>(null)

    /** Failures, as PageLoadError. */
    val errors = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun onEvent(event: ScreenAction) {
        viewModelScope.launch { ErrorHandlingCoroutine(event, this@ContactsViewModel) }
    }

    fun dispatchEvent(event: ScreenAction) = onEvent(event)

    fun onAction(action: ScreenAction) = onEvent(action)

    /** Reads the phone's contacts with the import options into [contacts]. */
    suspend fun loadContacts(): List<ClientContactEntity> {
        val settings = preferences.contactSettings.n() as ContactSettings
        fun imports(type: ContactDataType) = settings.importContactList.any { it.type == type && it.isImport }
        val loaded = contactSyncer.loadContacts(
            imports(ContactDataType.PHONE), imports(ContactDataType.EMAIL), imports(ContactDataType.ADDRESS),
            settings.isImportClientNameFirst,
        )
        contacts.value = loaded
        return loaded
    }

    /** Creates a client for each picked contact and closes the import. */
    suspend fun handleContacts(picked: List<ClientContactEntity>) {
        clientCreator.createClients(picked)
        contacts.value = null
    }

    companion object {
        /** The changed entry replaces the one of its type in the import options. */
        fun handleContactsResult(owner: ContactsViewModel, result: ContactEntry) {
            val store = owner.preferences.contactSettings
            val settings = store.n() as ContactSettings
            store.q(settings.copy(importContactList = settings.importContactList.map { if (it.type == result.type) result else it }))
        }

        suspend fun importContacts(owner: ContactsViewModel) {
            owner.loadContacts()
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun importClients(owner: ContactsViewModel, clients: List<Any>) {
            owner.handleContacts(clients as List<ClientContactEntity>)
        }

        /** For the Java continuation LoadContactsContinuation: re-enters loadContacts. */
        @JvmStatic
        fun `access$loadContacts`(owner: ContactsViewModel, unused: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { owner.loadContacts() }).startCoroutineUninterceptedOrReturn(continuation)

        /** For the Java continuation HandleContinuation: imports the contacts loaded last. */
        @JvmStatic
        fun `access$handleContacts`(owner: ContactsViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { owner.handleContacts(owner.contacts.value.orEmpty()) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
