package clients

import kotlinx.serialization.Serializable

/** A client's state of work; stored in the Clients table by name. */
@Serializable
enum class ClientStatus { WAIT, WORK, PAUSED, FINISHED, FAILED }

/** Who the client is; stored in the Clients table by name. */
@Serializable
enum class ClientType { ADULT, CHILD, TEENAGER, COUPLE, FAMILY, GROUP, ENTITY }

/** A client's sex; stored in the Clients table by name. */
@Serializable
enum class ClientSex { MALE, FEMALE, NONE }
