package settings.models;

public final class ProfileSerializers {
    /**
     * Always returns the single shared CustomerListScreenSerializer instance.
     */
    public final y9.a_2 serializer() {
        return CustomerListScreenSerializer.INSTANCE;
    }
}
