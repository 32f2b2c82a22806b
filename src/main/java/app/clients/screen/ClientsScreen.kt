package app.clients.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import app.client.intent.ApplyStatusFilter
import app.client.intent.ClientListViewState
import app.client.intent.CreateClient
import app.client.intent.LoadNextPage
import app.client.intent.OpenNewClient
import app.resources.strings.StringResourceFactory9
import app.resources.strings.StringResourceSupplier3
import app.resources.strings.StringResourceSupplier4
import app.routes.ClientRoute
import app.state2.AppStateHolder
import clients.label
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import settings.models.ClientsStatusFilter
import settings.models.CustomersSortBy

private fun text(resource: Any?) = stringResource(resource as StringResource)

/** A client's avatar: the picked image's file (a path), else the drawable for the client's type and sex. */
@Composable
fun AvatarImage(avatar: Any?) {
    (avatar as? String)?.let { androidx.compose.foundation.Image(androidx.compose.ui.graphics.painter.NamedPainter(java.io.File(it).name), null) }
        ?: (avatar as? org.jetbrains.compose.resources.DrawableResource)?.let { androidx.compose.foundation.Image(org.jetbrains.compose.resources.painterResource(it), null) }
}

/** client_status_* for each entry of ClientsStatusFilter, in order. */
private val statusTitles = intArrayOf(22, 27, 25, 26, 24, 23)

/**
 * The Clients tab: the list of ClientScreenViewModel with the search text, status filter and sort
 * kept in AppStateHolder.customersScreen; a row opens the client, a new client opens once created.
 */
@Composable
fun ClientsScreen(navController: NavHostController) {
    val viewModel = koinViewModel<ClientScreenViewModel>()
    val store = koinInject<AppStateHolder>()
    val state = viewModel.readonlyState.collectAsState().value as ClientListViewState
    val scope = rememberCoroutineScope()
    val showTypes = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.eventBuffer.collect { if (it is OpenNewClient) navController.navigate(ClientRoute(it.clientId, true)) }
    }
    // Back from a client's screen (added, edited or deleted there) the list is read again.
    LaunchedEffect(Unit) { viewModel.loadPage(true) }
    fun reload(change: (settings.models.CustomerListScreen) -> settings.models.CustomerListScreen) {
        store.customersScreen.updateValue(change(store.customersScreen.getSettingValue()))
        scope.launch { viewModel.loadPage(true) }
    }
    val settings = store.customersScreen.getSettingValue()
    Column {
        Text(text(StringResourceSupplier4(18).invoke()))
        TextField(value = settings.searchText, onValueChange = { s -> reload { it.copy(searchText = s) } },
            label = { Text(text(StringResourceSupplier4(8).invoke())) })
        Row {
            ClientsStatusFilter.entries.forEachIndexed { index, _ ->
                TextButton(onClick = { viewModel.handleIntent(ApplyStatusFilter(index)) }) {
                    Text(text(StringResourceFactory9(statusTitles[index]).invoke()))
                }
            }
        }
        Row {
            TextButton(onClick = { reload { it.copy(sortBy = CustomersSortBy.NAME) } }) { Text(text(StringResourceSupplier4(4).invoke())) }
            TextButton(onClick = { reload { it.copy(sortBy = CustomersSortBy.NEW_FIRST) } }) { Text(text(StringResourceSupplier4(5).invoke())) }
        }
        if (state.errorMessage.isNotEmpty()) Text(state.errorMessage)
        val clients = state.clientList.orEmpty()
        if (state.clientList != null && clients.isEmpty()) Text(text(StringResourceSupplier4(7).invoke()))
        LazyColumn {
            itemsIndexed(clients) { index, client ->
                Card(onClick = { navController.navigate(ClientRoute(client.clientId, false)) }) {
                    AvatarImage(client.avatar)
                    Text(client.name)
                    client.fieldDataList.forEach { Text(it) }
                    if (settings.isCommentVisible && client.comment.isNotEmpty()) Text(client.comment)
                }
                // Reaching the last row asks for the next page until a page comes back empty.
                if (index == clients.lastIndex && !state.isLoadComplete) {
                    LaunchedEffect(clients.size) { viewModel.handleIntent(LoadNextPage) }
                }
            }
        }
        FloatingActionButton(onClick = { showTypes.value = true }) { Text(text(StringResourceSupplier3(15).invoke())) }
    }
    if (showTypes.value) {
        AlertDialog(onDismissRequest = { showTypes.value = false }, confirmButton = {},
            title = { Text(text(StringResourceSupplier3(15).invoke())) },
            text = {
                Column {
                    store.settingsScreen.value.clientTypeVisibility.types.forEach { type ->
                        TextButton(onClick = { showTypes.value = false; viewModel.handleIntent(CreateClient(type)) }) {
                            Text(text(type.label))
                        }
                    }
                }
            })
    }
}
