/*
 * Returns CustomerTab's lazily created serializer, cast to y9.a_2 on each call.
 */
package settings.models;

public final class NotificationSerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) CustomerTab.serializerLazy.getValue();
    }
}
