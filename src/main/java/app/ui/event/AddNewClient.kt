/*
 * Data-class Action holding one client id, so equality compares that id.
 */
package app.ui.event

data class AddNewClient(val clientId: String) : Action()
