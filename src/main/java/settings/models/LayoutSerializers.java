package settings.models;

public final class LayoutSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared ProductVersionSerializer instance, seen as the serializer twin.
        return y9.SerializationKt.serializer(ProductVersionSerializer.INSTANCE);
    }
}
