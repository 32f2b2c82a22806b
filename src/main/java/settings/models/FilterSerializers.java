package settings.models;

public final class FilterSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared SettingsScreenSerializer instance.
        return SettingsScreenSerializer.INSTANCE;
    }
}
