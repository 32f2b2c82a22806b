/*
 * Singleton route object under RootRoute; serializer() builds its serializer lazily from
 * SerialDescriptors(28), and equality is by type.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class AuthRoute extends RootRoute {

    public static final AuthRoute INSTANCE = new AuthRoute();

    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(28)
    );

    private AuthRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Auth";
    }

    @Override
    public final boolean equals(final Object object) {
        // A type test rather than identity, so any AuthRoute equals INSTANCE; hashCode returns a
        // constant, which keeps equal objects in the same hash bucket.
        return this == object || object instanceof AuthRoute;
    }

    @Override
    public final int hashCode() {
        return 1466116508;
    }
}
