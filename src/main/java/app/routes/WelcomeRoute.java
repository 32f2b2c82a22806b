/*
 * Singleton RootRoute subclass that prints as Welcome, with its serializer built lazily by
 * RouteDescriptorFactory variant 3.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class WelcomeRoute extends RootRoute {

    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    /**
     * Variant 3 builds the ObjectSerializer around WelcomeRoute.INSTANCE, which is assigned before
     * this Lazy is first read.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new RouteDescriptorFactory(3)
    );

    private WelcomeRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Welcome";
    }

    @Override
    public final boolean equals(final Object object) {
        // Any WelcomeRoute equals INSTANCE, consistent with the fixed hashCode.
        return this == object || object instanceof WelcomeRoute;
    }

    @Override
    public final int hashCode() {
        return -860792082;
    }
}
