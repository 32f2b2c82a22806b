package clients;

public final class PartSerializerCompanion {
    /**
     * Always hands on to the shared generated serializer of SyncClientRequest.
     */
    public final y9.a_2 serializer() {
        return new y9.Serializer(SyncClientRequest.Companion.serializer());
    }
}
