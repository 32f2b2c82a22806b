package clients;

public final class ModelCompanion {
    /**
     * Always returns the shared AttachmentOldSerializer.INSTANCE, whose descriptor ContactInfo
     * also uses.
     */
    public final y9.a_2 serializer() {
        return AttachmentOldSerializer.INSTANCE;
    }
}
