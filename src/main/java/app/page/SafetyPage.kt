/*
 * Immutable page state for safety: restore entries, client and event lists, and a progress value
 * that starts at zero.
 */
package app.page

import app.events2.EventType
import app.resource.StringResource
import app.state.ViewState
import clients.ClientType

data class SafetyPage(
    override val title: StringResource = PageType.SAFETY.title,
    override val info: StringResource = PageType.SAFETY.info,
    val restoreList: List<Any> = emptyList(),
    val clientList: List<ClientType> = emptyList(),
    val eventList: List<EventType> = emptyList(),
    val progress: Float = 0f
) : BasePage(), ViewState
