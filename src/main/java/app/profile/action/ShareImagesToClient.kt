/*
 * Profile action pairing a ClientEntity with a list of images to share.
 */
package app.profile.action

import clients.ClientEntity

class ShareImagesToClient(val client: ClientEntity, val sharedImageList: List<H6.n_2>) :
    ProfileAction()
