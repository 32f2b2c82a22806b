package clients;

public final class ClientPartCompanion {
    /**
     * Always returns the shared ClientEntitySerializer.INSTANCE; no new serializer is made per
     * call.
     */
    public final y9.a_2 serializer() {
        return ClientEntitySerializer.INSTANCE;
    }
}
