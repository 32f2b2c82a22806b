package app.sections

import clients.ClientRepository

/** Members (client ids) as the event editor lists them: the clients, or the id where none is stored. */
class SectionFactory(private val clientRepository: ClientRepository) {
    fun map(members: List<String>?): List<Any> = members.orEmpty().map { clientRepository.findClient(it) ?: it }
}
