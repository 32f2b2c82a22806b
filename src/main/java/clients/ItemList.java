/*
 * Serializable wrapper for a list of ClientEntity items; its deserialization constructor requires
 * bit 0 of seen, so seen 0 or 2 goes to f0_2.j with the descriptor.
 */
package clients;

import C9.f0_2;

import java.util.List;

@y9.h_2
public final class ItemList {
    public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion();
    /**
     * Serializer for items, made by wrapping ClientEntity's serializer in C9.d_2.
     */
    public static final y9.a_2[] serializers = {new C9.d_2(ClientEntity.Companion.serializer(), 0)};
    public final List items;

    // Deserialization constructor; seen is the bitmask of the fields present
    public ItemList(int seen, List items) {
        if (1 != (seen & 1)) {
            f0_2.j(seen, 1, SyncClientResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
