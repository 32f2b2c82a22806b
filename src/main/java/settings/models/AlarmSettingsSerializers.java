package settings.models;

public final class AlarmSettingsSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared AnalyticScreenSerializer instance, seen as the serializer twin.
        return y9.SerializationKt.serializer(AnalyticScreenSerializer.INSTANCE);
    }
}
