package settings.models;

public final class AlarmSettingsSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared AnalyticScreenSerializer instance.
        return AnalyticScreenSerializer.INSTANCE;
    }
}
