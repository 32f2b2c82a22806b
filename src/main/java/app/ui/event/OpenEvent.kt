package app.ui.event

import ui.helpers.UiHelpers

/**
 * Refers to the event by id only, not by entity.
 */
class OpenEvent(val eventId: String) : UiHelpers()
