/*
 * Returns RootRoute's shared lazy serializer, building it on the first call and reusing it
 * afterwards.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

public final class RootRouteCompanion {

    public RootRouteCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) RootRoute.serializerLazy.getValue();
    }
}
