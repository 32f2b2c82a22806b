/*
 * Profile action pairing a ClientEntity with a single image value to share.
 */
package app.profile.action

import clients.ClientEntity

class ShareImageToClient(val client: ClientEntity, val image: H6.n_2) : ProfileAction()
