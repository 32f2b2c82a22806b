/*
 * Immutable snapshot of the profile screen state, implementing ViewState; as a data class it
 * updates via copy(), and equality compares all eleven properties, lists included.
 */
package app.profile.action

import app.state.ViewState
import clients.ClientEntity

data class ProfileViewState(
    val title: String,
    val errorMessage: String,
    val client: ClientEntity?,
    val avatar: Any?,
    val avatarChangeKey: Int,
    val attachFileList: List<H6.n_2>,
    val ageText: String,
    val autocompleteList: List<ClientEntity>,
    val memberList: List<ClientEntity>,
    val clientList: List<ClientEntity>,
    val isMainDialogVisible: Boolean,
) : ViewState
