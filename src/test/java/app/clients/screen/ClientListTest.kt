/*
 * Tests the client list's view model and repository as the app's Koin graph joins them: paging,
 * search, status filter, name sort, and creating a client. Three clients are created first, then
 * sort and search are written into the shared AppStateHolder, which the view model reads when it
 * loads. A coroutine collects the view model's events so the OpenNewClient event sent on creation
 * can be checked.
 */
package app.clients.screen

import android.os.Looper
import app.client.intent.ApplyStatusFilter
import app.client.intent.SetClientStatus
import app.client.intent.ClientListViewState
import app.client.intent.CreateClient
import app.client.intent.LoadNextPage
import app.client.intent.OpenNewClient
import app.client.usecase.ClientCreator
import app.state2.AppStateHolder
import clients.ClientRepository
import clients.ClientStatus
import clients.ClientType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.models.CustomersSortBy

/** The client list on the view model and repository as App.onCreate joins them in Koin: page, search, filter, sort; a new client opens. */
@RunWith(RobolectricTestRunner::class)
class ClientListTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listSearchFilterSortAndCreate() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val creator = koin.get<ClientCreator>()
        // The ids of Bob and Ann are kept for the status changes below.
        val bob = creator.createClient(ClientType.ADULT, "Bob Stone")
        val ann = creator.createClient(ClientType.CHILD, "Ann Lee")
        creator.createClient(ClientType.ADULT, "Cid Moor")

        val store = koin.get<AppStateHolder>()
        // Set before the view model is created, so its first page is already sorted by name: Ann
        // Lee, Bob Stone, Cid Moor rather than the order of creation.
        store.customersScreen.updateValue(store.customersScreen.getSettingValue().copy(sortBy = CustomersSortBy.NAME))
        val vm = koin.get<ClientScreenViewModel>()
        idle()
        fun names() = (vm.readonlyState.value as ClientListViewState).clientList!!.map { it.name }
        assertEquals(listOf("Ann Lee", "Bob Stone", "Cid Moor"), names())

        vm.handleIntent(LoadNextPage)
        idle()
        // All three clients fit on the first page, so the next page only marks loading complete
        // and the count stays 3.
        assertTrue((vm.readonlyState.value as ClientListViewState).isLoadComplete)
        assertEquals(3, names().size)

        store.customersScreen.updateValue(store.customersScreen.getSettingValue().copy(searchText = "Bo"))
        // loadPage(true) reloads from the first page with the new search text; "Bo" matches only
        // Bob Stone.
        vm.loadPage(true)
        assertEquals(listOf("Bob Stone"), names())
        // a client outside the loaded list changes without a crash
        vm.handleIntent(SetClientStatus(ann, ClientStatus.FINISHED))
        idle()
        assertEquals(ClientStatus.FINISHED, koin.get<ClientRepository>().findClient(ann)!!.status)

        store.customersScreen.updateValue(store.customersScreen.getSettingValue().copy(searchText = ""))
        vm.handleIntent(SetClientStatus(bob, ClientStatus.WAIT))
        // The search is cleared first, so only the filter narrows the list; filter 1 leaves Bob
        // Stone, the one client just set to WAIT.
        vm.handleIntent(ApplyStatusFilter(1))
        idle()
        assertEquals(listOf("Bob Stone"), names())

        val opened = mutableListOf<Any?>()
        // Collecting starts before CreateClient is handled so the event it sends is caught.
        CoroutineScope(Dispatchers.Main).launch { vm.eventBuffer.collect { opened.add(it) } }
        vm.handleIntent(CreateClient(ClientType.GROUP))
        idle()
        // The event must carry the new id, and the repository confirms the client was stored with
        // type GROUP.
        val id = (opened.single() as OpenNewClient).clientId
        assertEquals(ClientType.GROUP, koin.get<ClientRepository>().findClient(id)!!.type)
    }
}
