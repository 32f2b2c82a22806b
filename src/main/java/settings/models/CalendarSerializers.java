/*
 * Returns the EventScreenSerializer singleton directly rather than through a lazy holder.
 */
package settings.models;

public final class CalendarSerializers {
    public final y9.a_2 serializer() {
        return EventScreenSerializer.INSTANCE;
    }
}
