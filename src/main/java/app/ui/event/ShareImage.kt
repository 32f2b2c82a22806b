/*
 * EventIntent wrapping an ExportedFile image and whether it is a preview.
 */
package app.ui.event

import app.attachments.ExportedFile

class ShareImage(val sharedImage: ExportedFile, val isPreview: Boolean) : EventIntent()
