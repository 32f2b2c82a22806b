/*
 * Singleton route object in the Route hierarchy whose toString text is Clients and whose
 * serializer is created on first use.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class ClientsRoute extends Route {

    public static final ClientsRoute INSTANCE = new ClientsRoute();

    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(25)
    );

    private ClientsRoute() {
        super();
    }

    /**
     * The first call runs the SerialDescriptors(25) initializer through serializerLazy; later
     * calls return the cached value, cast unchecked to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Clients";
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof ClientsRoute;
    }

    @Override
    public final int hashCode() {
        return 298452523;
    }
}
