/*
 * EventIntent carrying the current search text.
 */
package app.ui.event

class SearchChanged(val searchText: String) : EventIntent()
