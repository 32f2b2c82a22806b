/*
 * Singleton RootRoute subclass whose serializer comes from RouteDescriptorFactory variant 0, an
 * ObjectSerializer wrapping INSTANCE.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class ProRoute extends RootRoute {

    public static final ProRoute INSTANCE = new ProRoute();

    /**
     * Variant 0 builds the ObjectSerializer around ProRoute.INSTANCE; the Lazy defers that until
     * serializer() is called, after INSTANCE is assigned.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new RouteDescriptorFactory(0)
    );

    private ProRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Pro";
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof ProRoute;
    }

    @Override
    public final int hashCode() {
        return -1615259591;
    }
}
