/*
 * Singleton route object in the Route hierarchy, with a lazily created serializer and equality by
 * type, so every AnalyticRoute counts as equal.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class AnalyticRoute extends Route {

    public static final AnalyticRoute INSTANCE = new AnalyticRoute();

    /**
     * Built on the first getValue call; PUBLICATION mode lets concurrent first calls each run the
     * SerialDescriptors(24) initializer, but all callers then see the one value published first.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(24)
    );

    private AnalyticRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Analytic";
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof AnalyticRoute;
    }

    @Override
    public final int hashCode() {
        return -1270760758;
    }
}
