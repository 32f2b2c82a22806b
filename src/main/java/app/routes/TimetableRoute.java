/*
 * Singleton Route subclass that prints as Timetable, with type-based equality and a serializer
 * created lazily from SerialDescriptors(26).
 */
package app.routes;

import app.query.SerialDescriptors;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public final class TimetableRoute extends Route {

    public static final TimetableRoute INSTANCE = new TimetableRoute();

    /**
     * PUBLICATION mode may run the initializer more than once under concurrent first access, yet
     * every caller receives the first published result.
     */
    public final static Lazy<KSerializer<Object>> serializerLazy = (Lazy) LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new SerialDescriptors(26)
    );

    private TimetableRoute() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Timetable";
    }

    @Override
    public final boolean equals(final Object object) {
        // True for any TimetableRoute, matching the constant hashCode.
        return this == object || object instanceof TimetableRoute;
    }

    @Override
    public final int hashCode() {
        return 1009624196;
    }
}
