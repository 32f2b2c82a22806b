/*
 * Companion of EventTypeVisibility that returns the EventTypeVisibilitySerializer singleton
 * directly.
 */
package settings.models;

public final class VisibilitySerializers {
    public final y9.a_2 serializer() {
        return EventTypeVisibilitySerializer.INSTANCE;
    }
}
