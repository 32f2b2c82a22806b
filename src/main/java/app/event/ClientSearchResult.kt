package app.event

/**
 * One page of the client search and the total number of clients the search matches.
 */
data class ClientSearchResult(
    val clients: List<ClientListItem>,
    val totalCount: Int,
)
