/*
 * Serializable contact record filled by its deserialization constructor: two fields are required,
 * and note defaults to an empty string when it is absent.
 */
package clients;

import C9.f0_2;

@y9.h_2
public final class ContactInfo {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final int version;
    public final String name;
    public final String note;

    // Deserialization constructor; seen is the bitmask of the fields present
    public ContactInfo(String name, int seen, int version, String note) {
        // Both low bits of seen must be set; seen 5 gives 5 & 3 = 1, so it goes to f0_2.j with the
        // descriptor.
        if (3 != (seen & 3)) {
            f0_2.j(seen, 3, AttachmentOldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.name = name;
        // Bit 2 marks note: seen 3 leaves note empty, while seen 7 keeps the note that was passed
        // in.
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }
}
