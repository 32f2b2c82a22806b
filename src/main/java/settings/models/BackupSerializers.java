package settings.models;

public final class BackupSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared ImportContactSerializer instance, seen as the serializer twin.
        return y9.SerializationKt.serializer(ImportContactSerializer.INSTANCE);
    }
}
