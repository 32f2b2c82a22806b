package app.ui.event

import ui.helpers.UiHelpers

/**
 * Carries the text of the message to show.
 */
class ShowMessage(val message: String) : UiHelpers()
