/*
 * Serializable pair of alarm settings: a sync flag and an interval. The two-argument constructor
 * stores both values as given, while the mask constructor falls back to false for an absent sync
 * flag and 10 for an absent interval. copy$default builds a new instance and takes from the source
 * each field whose mask bit is set. equals and hashCode use both fields.
 */
package settings.models;

@y9.h_2
public final class AlarmSettings {
    public static final AlarmSerializers Companion = new AlarmSerializers();
    public final int alarmInterval;
    public final boolean isAlarmSync;

    public AlarmSettings(boolean isAlarmSync, int alarmInterval) {
        this.isAlarmSync = isAlarmSync;
        this.alarmInterval = alarmInterval;
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public AlarmSettings(int mask, int alarmInterval, boolean isAlarmSync) {
        if ((mask & 1) == 0) {
            this.isAlarmSync = false;
        } else {
            this.isAlarmSync = isAlarmSync;
        }
        // Bit 2 marks a decoded interval. For example, mask 1 keeps the decoded sync flag but sets
        // the interval to 10, whatever value was passed.
        if ((mask & 2) == 0) {
            this.alarmInterval = 10;
        } else {
            this.alarmInterval = alarmInterval;
        }
    }

    /**
     * Bit 1 keeps the source's sync flag and bit 2 keeps its interval. For example, mask 2 with
     * sync true gives sync on and the source's interval.
     */
    public static AlarmSettings copy$default(AlarmSettings alarmSettings, boolean isAlarmSync, int alarmInterval, int mask) {
        if ((mask & 1) != 0) {
            isAlarmSync = alarmSettings.isAlarmSync;
        }
        if ((mask & 2) != 0) {
            alarmInterval = alarmSettings.alarmInterval;
        }
        return new AlarmSettings(isAlarmSync, alarmInterval);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSettings)) {
            return false;
        }
        AlarmSettings alarmSettings = (AlarmSettings) obj;
        return this.isAlarmSync == alarmSettings.isAlarmSync && this.alarmInterval == alarmSettings.alarmInterval;
    }

    @Override
    public final int hashCode() {
        // For example, sync true and interval 10 give 1231 * 31 + 10 = 38171.
        return Integer.hashCode(this.alarmInterval) + (Boolean.hashCode(this.isAlarmSync) * 31);
    }

    @Override
    public final String toString() {
        return "AlarmSettings(isAlarmSync=" + this.isAlarmSync + ", alarmInterval=" + this.alarmInterval + ")";
    }
}
