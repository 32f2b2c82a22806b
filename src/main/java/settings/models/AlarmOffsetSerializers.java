package settings.models;

public final class AlarmOffsetSerializers {
    /**
     * Always returns the single shared UserSerializer instance, seen as the serializer twin.
     */
    public final y9.a_2 serializer() {
        return y9.SerializationKt.serializer(UserSerializer.INSTANCE);
    }
}
