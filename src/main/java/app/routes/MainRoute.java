/*
 * Singleton RootRoute subclass with one INSTANCE, a serializer cached in a PUBLICATION-mode Lazy,
 * and type-based equality with a fixed hash.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class MainRoute extends RootRoute {

    public static final MainRoute INSTANCE = new MainRoute();

    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(29)
    );

    private MainRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }

    @Override
    public final boolean equals(final Object object) {
        // NavigateAction passes INSTANCE in its Main branches, and any other MainRoute object
        // would still compare equal here.
        return this == object || object instanceof MainRoute;
    }

    @Override
    public final int hashCode() {
        return 1466454445;
    }
}
