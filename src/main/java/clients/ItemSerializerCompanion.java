package clients;

public final class ItemSerializerCompanion {
    /**
     * Always hands on to SyncClientResponseSerializer.INSTANCE, whose descriptor ItemList uses when
     * items is missing.
     */
    public final y9.a_2 serializer() {
        return new y9.Serializer(SyncClientResponseSerializer.INSTANCE);
    }
}
