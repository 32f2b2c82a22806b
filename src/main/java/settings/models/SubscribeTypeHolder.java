/*
 * Returns SubscribeType's lazily created serializer, cast to y9.a_2.
 */
package settings.models;

public final class SubscribeTypeHolder {
    public final y9.a_2 serializer() {
        return (y9.a_2) SubscribeType.serializerLazy.getValue();
    }
}
