/*
 * Returns ClientStatus's serializer, read through serializerLazy.getValue() and cast.
 */
package clients;

public final class StatusCompanion {
    public final y9.a_2 serializer() {
        return (y9.a_2) ClientStatus.serializerLazy.getValue();
    }
}
