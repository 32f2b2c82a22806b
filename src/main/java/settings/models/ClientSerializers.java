/*
 * Returns AnalyticTab's lazily created serializer, cast to y9.a_2 on every call.
 */
package settings.models;

public final class ClientSerializers {
    public final y9.a_2 serializer() {
        return (y9.a_2) AnalyticTab.serializerLazy.getValue();
    }
}
