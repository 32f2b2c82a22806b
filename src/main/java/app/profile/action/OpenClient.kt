/*
 * Profile action that carries the ClientEntity to be opened.
 */
package app.profile.action

import clients.ClientEntity

class OpenClient(val client: ClientEntity) : ProfileAction()
