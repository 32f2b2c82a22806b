package app.ui.event

import app.events2.Attachment
import app.events2.EventEntity
import ui.helpers.UiHelpers

/**
 * Pairs one attachment with the event it should be attached to.
 */
class AttachToEvent(val event: EventEntity, val attachment: Attachment) : UiHelpers()
