package clients;

public final class PartSerializerCompanion {
    /**
     * Always returns the shared SyncClientRequestSerializer.INSTANCE, the same object on every
     * call.
     */
    public final y9.a_2 serializer() {
        return SyncClientRequestSerializer.INSTANCE;
    }
}
