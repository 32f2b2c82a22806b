/*
 * Returns the ClientRouteSerializer.INSTANCE static on every call without building anything.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerProvider {

    public RouteSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return ClientRouteSerializer.INSTANCE;
    }
}
