package app.ui.event

import clients.ClientType
import ui.helpers.UiHelpers

/**
 * isNew separates a client being created from an existing one with this name.
 */
class SelectClient(val clientType: ClientType, val clientName: String, val isNew: Boolean) : UiHelpers()
