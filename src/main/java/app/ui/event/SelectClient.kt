/*
 * EventIntent naming a client by type and name, with a new-client flag.
 */
package app.ui.event

import clients.ClientType

class SelectClient(val clientType: ClientType, val clientName: String, val isNew: Boolean) : EventIntent()
