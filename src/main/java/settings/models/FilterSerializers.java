package settings.models;

public final class FilterSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared SettingsScreenSerializer instance, seen as the serializer twin.
        return y9.SerializationKt.serializer(SettingsScreenSerializer.INSTANCE);
    }
}
