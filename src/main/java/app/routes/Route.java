/*
 * Abstract base of the Route singletons such as AnalyticRoute, ClientsRoute and TimetableRoute,
 * with its serializer reachable through Companion.
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public abstract class Route {

    public static final RouteCompanion Companion = new RouteCompanion();

    /**
     * Built once by SerialDescriptors(23) on first access.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(23)
    );
}
