/*
 * Returns the EventRouteSerializer.INSTANCE static on every call without building anything.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public SerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return EventRouteSerializer.INSTANCE;
    }
}
