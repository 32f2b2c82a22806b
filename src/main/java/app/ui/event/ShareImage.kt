package app.ui.event

import app.attachments.ExportedFile
import ui.helpers.UiHelpers

/**
 * isPreview is sent alongside the exported image being shared.
 */
class ShareImage(val sharedImage: ExportedFile, val isPreview: Boolean) : UiHelpers()
