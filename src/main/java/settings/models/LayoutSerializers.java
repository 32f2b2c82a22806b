package settings.models;

public final class LayoutSerializers {
    public final y9.a_2 serializer() {
        // Always returns the single shared ProductVersionSerializer instance.
        return ProductVersionSerializer.INSTANCE;
    }
}
