/*
 * Returns AppProduct's lazily created serializer, cast to y9.a_2 on each call.
 */
package settings.models;

public final class ModelSerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) AppProduct.serializerLazy.getValue();
    }
}
