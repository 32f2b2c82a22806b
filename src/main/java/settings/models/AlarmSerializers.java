/*
 * Companion of AlarmSettings that returns the AlarmSettingsSerializer singleton directly, with no
 * lazy lookup.
 */
package settings.models;

public final class AlarmSerializers {
    public final y9.a_2 serializer() {
        return AlarmSettingsSerializer.INSTANCE;
    }
}
