package app.ui.event

import ui.helpers.UiHelpers

/**
 * Carries the whole current search text, not just the change.
 */
class SearchChanged(val searchText: String) : UiHelpers()
