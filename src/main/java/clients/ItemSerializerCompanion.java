package clients;

public final class ItemSerializerCompanion {
    /**
     * Always returns SyncClientResponseSerializer.INSTANCE, whose descriptor ItemList uses when
     * items is missing.
     */
    public final y9.a_2 serializer() {
        return SyncClientResponseSerializer.INSTANCE;
    }
}
