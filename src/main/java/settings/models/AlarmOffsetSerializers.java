package settings.models;

public final class AlarmOffsetSerializers {
    /**
     * Always returns the single shared UserSerializer instance.
     */
    public final y9.a_2 serializer() {
        return UserSerializer.INSTANCE;
    }
}
