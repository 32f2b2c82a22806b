/*
 * Returns MainScreen's lazily created serializer, cast to y9.a_2.
 */
package settings.models;

public final class DisplaySerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) MainScreen.serializerLazy.getValue();
    }
}
