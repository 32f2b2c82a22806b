package app.callbacks

import app.attachments.ExportedFile
import app.profile.action.EditInfo
import app.profile.action.SetSharedImage

// kind 0 sets the shared image flag, any other kind edits an info text
class TextActionAdapter(
  private val kind: Int,
  private val callback: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> {
        val file = p1 as ExportedFile
        // A null or non-Boolean second argument throws here, so the callback never receives a
        // half-built action.
        val boolean = p2 as Boolean
        callback(SetSharedImage(file, boolean))
      }

      else -> {
        val text = p1 as String
        val infoName = p2 as String
        callback(EditInfo(text, infoName))
      }
    }
  }
}
