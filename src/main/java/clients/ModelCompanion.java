package clients;

public final class ModelCompanion {
    /**
     * Always hands on to the shared AttachmentOldSerializer.INSTANCE, whose descriptor ContactInfo
     * also uses.
     */
    public final y9.a_2 serializer() {
        return new y9.Serializer(AttachmentOldSerializer.INSTANCE);
    }
}
