/*
 * Returns Route's lazily built serializer, creating it on the first call and reusing it after.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {

    public RouteCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) Route.serializerLazy.getValue();
    }
}
