/*
 * Returns Auto's lazily created serializer, cast to y9.a_2 on every call.
 */
package settings.models;

public final class SecuritySerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) Auto.serializerLazy.getValue();
    }
}
