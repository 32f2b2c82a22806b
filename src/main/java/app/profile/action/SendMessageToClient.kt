/*
 * Profile action pairing a target ClientEntity with the message text to send.
 */
package app.profile.action

import clients.ClientEntity

class SendMessageToClient(val client: ClientEntity, val message: String) : ProfileAction()
