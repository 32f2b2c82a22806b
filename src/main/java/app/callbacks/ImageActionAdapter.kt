/*
 * Turns one untyped callback argument into a share action bound to the held client, then forwards
 * that action to the wrapped callback.
 */
package app.callbacks

import app.profile.action.ShareImageToClient
import app.profile.action.ShareImagesToClient
import clients.ClientEntity
import H6.n_2 as PlatformFile

// kind 0 wraps a list of images, any other kind a single file
class ImageActionAdapter(
  private val callback: (Any?) -> Unit,
  private val scope: ClientEntity,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    return when (kind) {
      0 -> {
        // A non-list argument throws ClassCastException here; element types go unchecked because
        // of erasure.
        val list = p1 as List<*>
        callback(ShareImagesToClient(scope, list as List<PlatformFile>))
      }

      else -> {
        val file = p1 as PlatformFile
        callback(ShareImageToClient(scope, file))
      }
    }
  }
}
