package app.ui.event

import app.events2.EventEntity
import ui.helpers.UiHelpers

/**
 * Both flags are always sent together, even when only one changes.
 */
class SetEventFlags(val event: EventEntity, val isEnabled: Boolean, val isPinned: Boolean) : UiHelpers()
