/*
 * EventIntent wrapping a single ClientContact value.
 */
package app.ui.event

import clients.ClientContact

class ClientContactChanged(val clientContact: ClientContact) : EventIntent()
