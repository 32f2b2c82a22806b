package settings.models;

public final class ProfileSerializers {
    /**
     * Always returns the single shared CustomerListScreenSerializer instance, seen as the serializer twin.
     */
    public final y9.a_2 serializer() {
        return y9.SerializationKt.serializer(CustomerListScreenSerializer.INSTANCE);
    }
}
