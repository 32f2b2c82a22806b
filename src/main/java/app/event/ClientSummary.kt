package app.event

/** A client as a list row that can change its status: the client's id. */
data class ClientSummary(val id: String)
