package clients

import kotlinx.serialization.Serializable

/** A client's state of work; stored in the Clients table by name. */
@Serializable
enum class ClientStatus {
    WAIT, WORK, PAUSED, FINISHED, FAILED;

    companion object {
        @JvmField val serializerLazy: Lazy<y9.a_2> = lazy { y9.serializer(serializer()) }
    }
}

/** Who the client is; stored in the Clients table by name. */
@Serializable
enum class ClientType {
    ADULT, CHILD, TEENAGER, COUPLE, FAMILY, GROUP, ENTITY;

    companion object {
        @JvmField val serializerLazy: Lazy<y9.a_2> = lazy { y9.serializer(serializer()) }
    }
}

/** A client's sex; stored in the Clients table by name. */
@Serializable
enum class ClientSex {
    MALE, FEMALE, NONE;

    companion object {
        @JvmField val serializerLazy: Lazy<y9.a_2> = lazy { y9.serializer(serializer()) }
    }
}
