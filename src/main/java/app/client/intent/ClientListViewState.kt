/*
 * View state for the client list screen: error text, progress and load flags, items, total count
 * and page.
 */
package app.client.intent

import app.state.ViewState
import app.event.ClientListItem

internal data class ClientListViewState(
    val errorMessage: String,
    val isProgress: Boolean,
    val isLoadComplete: Boolean,
    val clientList: List<ClientListItem>?,
    val clientCount: Int,
    val page: Int
) : ViewState
