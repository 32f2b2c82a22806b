package settings.models

/** ClientTypeVisibility's companion: its serializer. */
class ClientTypeVisibilityCompanion {
    fun serializer(): y9.a_2 = y9.serializer(ClientTypeVisibilitySerializer)
}
