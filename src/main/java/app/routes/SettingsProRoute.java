/*
 * Singleton RootRoute subclass for the SettingsPro route, whose serializer comes lazily from
 * RouteDescriptorFactory variant 2.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class SettingsProRoute extends RootRoute {

    public static final SettingsProRoute INSTANCE = new SettingsProRoute();

    /**
     * Variant 2 wraps SettingsProRoute.INSTANCE in an ObjectSerializer; NavigateAction variants 3
     * and 12 navigate to this same instance.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new RouteDescriptorFactory(2)
    );

    private SettingsProRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsPro";
    }

    @Override
    public final boolean equals(final Object object) {
        // A type check, so any SettingsProRoute equals INSTANCE.
        return this == object || object instanceof SettingsProRoute;
    }

    @Override
    public final int hashCode() {
        return 112460054;
    }
}
