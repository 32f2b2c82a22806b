/*
 * Profile action pairing an ExportedFile with an on or off enabled value.
 */
package app.profile.action

import app.attachments.ExportedFile

class SetSharedImage(val sharedImage: ExportedFile, val enabled: Boolean) : ProfileAction()
