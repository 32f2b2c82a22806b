/*
 * Singleton RootRoute subclass whose serializer is built on first use by RouteDescriptorFactory
 * variant 1 and then cached.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class SettingsRoute extends RootRoute {

    public static final SettingsRoute INSTANCE = new SettingsRoute();

    /**
     * Variant 1 wraps SettingsRoute.INSTANCE; another number here would return a different factory
     * result.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new RouteDescriptorFactory(1)
    );

    private SettingsRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    @Override
    public final boolean equals(final Object object) {
        // Equality by type with a constant hash, so all SettingsRoute objects act as one key in
        // maps and sets.
        return this == object || object instanceof SettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 948497943;
    }
}
