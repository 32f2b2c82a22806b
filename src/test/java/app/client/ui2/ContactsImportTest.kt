/*
 * Checks importing the phone's contacts as clients and pushing new clients into them, both through
 * ContactsViewModel from Koin and through the import box on the profile screen's contact page.
 * DeviceContactsProvider is installed fresh per test and seeded with at most one contact. Contacts
 * are read off the main thread, so every step polls with idleUntil before asserting.
 */
package app.client.ui2

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.fragment.app.FragmentActivity
import app.app.ui.profile.ProfileViewModel
import app.format.DateTextFormatter
import app.page.PageType
import app.page.WelcomeStage
import app.profile.ProfileScreen
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import org.robolectric.Robolectric
import storage.PreferenceStore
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

/** The phone's contacts become clients; with contact sync switched on, a new client goes into the phone's contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsImportTest {
    /** Runs the main looper until the check holds; the contacts are read off the main thread. */
    private fun idleUntil(check: () -> Boolean) {
        // At most 100 rounds with 50 ms sleeps; on timeout it returns quietly and the next
        // assertion decides.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @Test
    fun phoneContactBecomesClient() {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        DeviceContactsProvider.add(app, "Dina", "+7 900 000-00-02")
        val vm = GlobalContext.get().get<ContactsViewModel>()
        // Importing reads the phone contacts and offers them in contacts, which stays null until
        // they arrive.
        vm.onEvent(ImportContactsClickedEvent.INSTANCE)
        idleUntil { vm.contacts.value != null }
        val offered = vm.contacts.value!!
        assertEquals(listOf("Dina"), offered.map { it.name })
        // Confirming the offered list saves the clients and clears contacts again, which is what
        // the wait below looks for.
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
        // The event toggles the setting; the wait confirms that the toggle left sync on.
        vm.onEvent(ContactSyncSwitchedEvent.INSTANCE)
        idleUntil { vm.preferences.contactSettings.getSettingValue().isContactSync }
        // No wait follows, so the phone contact has to exist by the time createClient returns.
        runBlocking { GlobalContext.get().get<ClientCreator>().createClient(ClientType.ADULT, "Gus") }
        assertEquals(listOf("Gus"), DeviceContactsProvider.list(app).map { it.substringBefore(":") })
    }

    @Test
    fun importBoxOnContactPageMakesClients() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DeviceContactsProvider.install(activity.application)
        DeviceContactsProvider.add(activity.application, "Ida", "+7 900 000-00-03")
        val store = AppStateHolder(PreferenceStore(activity.getSharedPreferences("settings", 0)), DateTextFormatter())
        val http = I6.f_2(io.ktor.client.engine.cio.d_2(io.ktor.client.engine.cio.e_2()), I6.i_2())
        // Built by hand over its own store and HTTP client; the last dependency is taken from Koin
        // by type.
        val vm = ProfileViewModel(store, RegisterBotUseCase(store, http), UnregisterBotUseCase(http), SendMessageUseCase(http), GlobalContext.get().get())
        vm.load(WelcomeStage.FREE)
        vm.showPage(PageType.CONTACT)
        activity.setContent { ProfileScreen(vm, WelcomeStage.FREE, {}, {}) }
        val repository = GlobalContext.get().get<ClientRepository>()
        // Two rounds, each clicking the last clickable Button in the tree and waiting until "Ida"
        // is on screen or a client exists; the final assertion needs exactly one client after both
        // clicks.
        repeat(2) {
            // With a check that is always true, this idles the looper exactly once so the tree is
            // current.
            idleUntil { true }
            val box = Composition.of(activity)!!.tree.all().last { it.onClick != null && it.kind == "Button" }
            box.onClick!!()
            idleUntil { Composition.of(activity)!!.tree.all().any { it.text == "Ida" } || repository.searchClients().isNotEmpty() }
        }
        assertEquals("Ida", repository.searchClients().single().name)
        // Closes the HTTP client built for this test.
        http.close()
    }
}
