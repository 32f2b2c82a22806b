/*
 * Returns the TimetableScreenSerializer singleton directly.
 */
package settings.models;

public final class SoundSerializers {
    public final y9.a_2 serializer() {
        return TimetableScreenSerializer.INSTANCE;
    }
}
