/*
 * Returns Theme's lazily created serializer, cast to y9.a_2 on each call.
 */
package settings.models;

public final class ThemeHolder {
    public final y9.a_2 serializer() {
        return (y9.a_2) Theme.serializerLazy.getValue();
    }
}
