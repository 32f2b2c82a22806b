package settings.models;

public final class NetworkSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared ContactSettingsSerializer instance, seen as the serializer twin.
        return y9.SerializationKt.serializer(ContactSettingsSerializer.INSTANCE);
    }
}
