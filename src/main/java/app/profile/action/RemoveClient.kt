/*
 * Profile action naming the ClientEntity that should be removed.
 */
package app.profile.action

import clients.ClientEntity

class RemoveClient(val client: ClientEntity) : ProfileAction()
