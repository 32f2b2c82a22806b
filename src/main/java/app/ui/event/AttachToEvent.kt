/*
 * EventIntent pairing an EventEntity with a single Attachment.
 */
package app.ui.event

import app.events2.Attachment
import app.events2.EventEntity

class AttachToEvent(val event: EventEntity, val attachment: Attachment) : EventIntent()
