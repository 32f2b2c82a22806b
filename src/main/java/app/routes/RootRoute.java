/*
 * Abstract base of the root-level route singletons, exposing its own lazily built serializer
 * through the static Companion.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public abstract class RootRoute {

    public static final RootRouteCompanion Companion = new RootRouteCompanion();

    /**
     * Initialized by SerialDescriptors(27) on the first Companion.serializer() call.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(27)
    );
}
