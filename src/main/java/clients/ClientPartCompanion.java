package clients;

public final class ClientPartCompanion {
    /**
     * Always hands on to the shared generated serializer of ClientEntity.
     */
    public final y9.a_2 serializer() {
        return new y9.Serializer(ClientEntity.Companion.serializer());
    }
}
