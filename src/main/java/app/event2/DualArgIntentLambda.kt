/*
 * Turns a two-argument callback into an event intent for the view model's launchAction. Kind 0
 * builds AddComment, 1 builds ShareImage, 2 builds AttachPlatformFiles and any other value builds
 * AttachToEvent.
 */
package app.event2

import app.attachments.ExportedFile
import app.events2.Attachment
import app.events2.EventEntity
import app.events2.EventType
import app.ui.event.AddComment
import app.ui.event.AttachPlatformFiles
import app.ui.event.AttachToEvent
import app.ui.event.ShareImage

class DualArgIntentLambda(
    private val viewModel: EventViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Arguments are cast unchecked to the chosen intent's types, so a null or wrongly
            // typed argument throws here.
            0 -> viewModel.launchAction(AddComment(p1 as String, p2 as EventType))
            1 -> viewModel.launchAction(ShareImage(p1 as ExportedFile, p2 as Boolean))
            2 -> viewModel.launchAction(AttachPlatformFiles(p1 as EventEntity, p2 as List<Any>))
            else -> viewModel.launchAction(AttachToEvent(p1 as EventEntity, p2 as Attachment))
        }
    }
}
