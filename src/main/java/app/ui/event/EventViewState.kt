/*
 * Immutable ViewState snapshot holding titles, error text, an optional event and client, form
 * visibility and several untyped lists.
 */
package app.ui.event

import app.event.ErrorInfo
import app.events2.EventEntity
import app.state.ViewState

/**
 * As a data class, copy() can change one field and keep the others.
 */
data class EventViewState(
    val title: String,
    val subtitle: String,
    val errorMessage: String,
    val event: EventEntity?,
    val attachFileList: List<Any>,
    val isFormVisible: Boolean,
    val client: ErrorInfo?,
    val clientList: List<Any>,
    val clientMemberList: List<Any>,
    val eventMemberList: List<Any>,
    val autoCompleteList: List<Any>
) : ViewState
