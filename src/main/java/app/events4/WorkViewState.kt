/*
 * An immutable ViewState with subtitle, client id, expansion flags, current index, error text and
 * a nullable work list.
 */
package app.events4

import app.state.ViewState

data class WorkViewState(
    val subtitle: Any,
    val clientId: String,
    val expandedState: Boolean,
    val nowItemIndex: Int,
    val errorMessage: String,
    val workList: List<BlockWork>?,
    val expandedStateList: List<Boolean>
) : ViewState
