/*
 * Profile action carrying only the clientId string of a selected client.
 */
package app.profile.action

class ClientSelected(val clientId: String) : ProfileAction()
