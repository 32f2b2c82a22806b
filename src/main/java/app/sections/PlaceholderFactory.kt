package app.sections

import clients.ClientRepository

/** The clients the event editor offers for a search text (all for an empty one). */
class PlaceholderFactory(private val clientRepository: ClientRepository) {
    fun create(search: String): List<Any> = clientRepository.searchClients(search)
}
