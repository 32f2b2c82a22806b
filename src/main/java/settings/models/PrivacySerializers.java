/*
 * Returns CustomersSortBy's lazily created serializer, cast to y9.a_2 each time.
 */
package settings.models;

public final class PrivacySerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) CustomersSortBy.serializerLazy.getValue();
    }
}
