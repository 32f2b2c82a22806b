package app.status

import clients.ClientStatus
import clients.title

/** A client status a status menu offers, with its shown name. */
class StatusOption(val status: ClientStatus) {
    val label: I9.K_2 get() = status.title as I9.K_2
}

/** What a status menu offers: no status (null, shown as the default status) and each client status. */
object StatusOptions {
    val all: List<StatusOption?> = listOf(null) + ClientStatus.entries.map(::StatusOption)
}
