/*
 * Returns ClientSex's serializer, read through serializerLazy.getValue() and cast.
 */
package clients;

public final class KindCompanion {
    public final y9.a_2 serializer() {
        return (y9.a_2) ClientSex.serializerLazy.getValue();
    }
}
