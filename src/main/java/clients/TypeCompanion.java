/*
 * Returns ClientType's serializer, read through serializerLazy.getValue() and cast.
 */
package clients;

public final class TypeCompanion {
    public final y9.a_2 serializer() {
        return (y9.a_2) ClientType.serializerLazy.getValue();
    }
}
