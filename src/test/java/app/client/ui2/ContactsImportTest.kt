package app.client.ui2

import android.os.Looper
import app.client.usecase.ClientCreator
import clients.ClientRepository
import clients.ClientType
import kotlinx.coroutines.runBlocking
import contactsprovider.DeviceContactsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J8: the phone's contacts become clients; J9: with contact sync switched on, a new client goes into the phone's contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsImportTest {
    /** Runs the main looper until the check holds; the contacts are read off the main thread. */
    private fun idleUntil(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @Test
    fun phoneContactBecomesClient() {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        DeviceContactsProvider.add(app, "Dina", "+7 900 000-00-02")
        val vm = GlobalContext.get().get<ContactsViewModel>()
        vm.onEvent(ImportContactsClickedEvent.INSTANCE)
        idleUntil { vm.contacts.value != null }
        val offered = vm.contacts.value!!
        assertEquals(listOf("Dina"), offered.map { it.name })
        vm.onEvent(ClientListAction(offered))
        val repository = GlobalContext.get().get<ClientRepository>()
        idleUntil { vm.contacts.value == null }
        val client = repository.searchClients().single()
        assertEquals("Dina", client.name)
        assertEquals(listOf("+7 900 000-00-02"), client.contacts.map { it.contact })
    }

    @Test
    fun newClientIsPushedToPhoneContacts() {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        val vm = GlobalContext.get().get<ContactsViewModel>()
        vm.onEvent(ContactSyncSwitchedEvent.INSTANCE)
        idleUntil { vm.preferences.contactSettings.getSettingValue().isContactSync }
        runBlocking { GlobalContext.get().get<ClientCreator>().createClient(ClientType.ADULT, "Gus") }
        assertEquals(listOf("Gus"), DeviceContactsProvider.list(app).map { it.substringBefore(":") })
    }
}
