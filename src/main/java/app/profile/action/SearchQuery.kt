/*
 * Profile action carrying the current search text as a plain string.
 */
package app.profile.action

class SearchQuery(val searchText: String) : ProfileAction()
