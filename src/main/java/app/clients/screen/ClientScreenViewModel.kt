/*
 * Drives the client list screen. It holds a ClientListViewState, loads it in pages of 20 through
 * the searcher under a mutex, and runs each ClientIntent as a coroutine on scope that creates,
 * deletes or edits a client. After an edit it writes to the repository first and then replaces
 * only the matching list item instead of reloading. A status filter change saves the setting and
 * then reloads every page already shown. The first load starts from init.
 */
package app.clients.screen

import app.client.intent.AddClientComment
import app.client.intent.ApplyStatusFilter
import app.client.intent.ClientIntent
import app.client.intent.ClientListViewState
import app.client.intent.CreateClient
import app.client.intent.LoadNextPage
import app.client.intent.OpenNewClient
import app.client.intent.SetClientEnabled
import app.client.intent.SetClientStatus
import app.client.intent.SetClientType
import app.client.settings.ClientSettings
import app.client.usecase.ClientCreator
import app.client.usecase.ClientSearcher
import clients.ClientEntity
import clients.ClientRepository
import clients.ClientType
import app.event.ClientListItem
import app.logging.Logger
import app.state.BaseViewModel
import app.state.ViewState
import app.state2.AppStateHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import settings.models.ClientsStatusFilter

class ClientScreenViewModel(
    private val filters: AppStateHolder,
    private val pageLoader: ClientSearcher,
    private val clientSearch: ClientCreator,
    private val clientDeleter: ClientSettings,
    private val clientsRepository: ClientRepository,
) : BaseViewModel()  {
    override fun createInitialState(): ViewState = ClientListViewState("", false, false, null, 0, 0)

    /**
     * Serializes loadPage so that a reset and a next-page load cannot read the same page number
     * and then replace or append out of order.
     */
    private val pageLoadMutex = Mutex()

    init {
        Logger.i("Init clientScreen ViewModel")
        scope.launch { loadPage(true) }
    }

    /**
     * CreateClient passes an empty clientId. The created result is handed to the UI as an
     * OpenNewClient effect.
     */
    private suspend fun loadClientNote(type: ClientType, clientId: String) {
        clientSearch.createClient(type, clientId).let { dispatchEffect(OpenNewClient(it)) }
    }

    private suspend fun updateClientEntry(clientId: String, transform: (ClientEntity) -> ClientEntity) {
        // If the client is missing, only the error message is set and nothing is written.
        val clientToUpdate = clientsRepository.findClient(clientId) ?: run {
            state.value = (state.value as ClientListViewState).copy(errorMessage = "Ошибка 404: клиент в базе не найден!")
            return
        }
        val updatedClient = transform(clientToUpdate)
        clientsRepository.updateClientTimestamp(updatedClient)

        // If no list is loaded or the client is not in it, the repository change stands but the
        // shown list stays as it was.
        val clientsList = (readonlyState.value as ClientListViewState).clientList?.toMutableList() ?: return
        val index = clientsList.indexOfFirst { it.clientId == clientId }.takeIf { it >= 0 } ?: return
        val item = clientsList[index]
        // Only status and comment come from the updated entity; name, avatar and field data keep
        // their shown values.
        clientsList[index] = ClientListItem(
            clientId = item.clientId,
            name = item.name,
            avatar = item.avatar,
            status = updatedClient.status,
            comment = updatedClient.comment,
            fieldDataList = item.fieldDataList
        )

        state.value = (state.value as ClientListViewState).copy(clientList = clientsList)
    }

    private suspend fun removeClient(clientId: String, removeFlag: Boolean) {
        val client = clientsRepository.findClient(clientId)
        // The shown item is removed only when deleteClient returns true. A false result sets the
        // error message and leaves the list unchanged.
        if (clientDeleter.deleteClient(client, removeFlag)) {
            (readonlyState.value as ClientListViewState).clientList?.toMutableList()
                ?.apply { removeIf { it.clientId == client?.id } }
                ?.let { state.value = (state.value as ClientListViewState).copy(clientList = it) }
        } else state.value = (state.value as ClientListViewState).copy(errorMessage = "Ошибка 404: клиент в базе не найден!")
    }

    private suspend fun applyStatusFilter(index: Int) {
        // index must be a valid ClientsStatusFilter position, otherwise entries[index] throws.
        val statusFilter = ClientsStatusFilter.entries[index]
        filters.customersScreen.updateValue(filters.customersScreen.getSettingValue().copy(statusFilter = statusFilter))
        loadPage(true)
    }

    suspend fun loadPage(reset: Boolean): Unit = pageLoadMutex.withLock {
        val targetPage = if (reset) (readonlyState.value as ClientListViewState).page else (readonlyState.value as ClientListViewState).page + 1
        val statusFilter = filters.customersScreen.getSettingValue().statusFilter
        // A reset keeps the current page number, while a next-page load advances it by one. For
        // example, on page 2 a reset asks for offset 0 and limit 60, and a next load asks for
        // offset 3 and limit 20.
        val pageOffset = if (reset) 0 else targetPage
        // A reload fetches every page loaded so far in one request
        val pageLimit = if (reset) (targetPage + 1) * 20L else 20L
        val result = pageLoader.searchClients(statusFilter, pageOffset, pageLimit)
        if (reset) Logger.d("Client list updated: ${targetPage + 1} targetPage(s)")
        else Logger.d("Client list. Load next targetPage: $targetPage")

        (state.value as ClientListViewState).let {
            // An empty result marks the list complete. A reset replaces the list, while a
            // next-page load appends to it.
            state.value = it.copy(
                isLoadComplete = result.clients.isEmpty(),
                clientList = if (reset) result.clients else it.clientList.orEmpty() + result.clients,
                clientCount = result.totalCount,
                page = targetPage
            )
        }

    }

    /**
     * onEvent and handleIntent share one path. Each intent runs in its own coroutine, so edits may
     * finish in any order; only page loads are serialized, by the mutex. SetClientEnabled passes
     * its enabled flag to removeClient as the remove flag.
     */
    fun onEvent(intent: ClientIntent) = handleIntent(intent)

    fun handleIntent(intent: ClientIntent) {
        scope.launch {
            when (intent) {
                is SetClientType      -> loadClientNote(intent.clientType, intent.clientName)
                is CreateClient       -> loadClientNote(intent.type, "")
                is SetClientEnabled   -> removeClient(intent.clientId, intent.enabled)
                is SetClientStatus    -> updateClientEntry(intent.clientId) { it.copy(status = intent.status) }
                is AddClientComment   -> updateClientEntry(intent.clientId) { it.copy(comment = intent.comment) }
                is ApplyStatusFilter  -> applyStatusFilter(intent.position)
                is LoadNextPage       -> loadPage(false)
            }
        }
    }
}
