/*
 * Data-free event singleton that StateUpdateAction passes to SettingsViewModel.runAction in case 2
 * when its Boolean argument is true.
 */
package app.payment.auth;

public final class BackupDataEvent extends ru.evtatia.sdk.march.F_2 {
    public static final BackupDataEvent INSTANCE = new BackupDataEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackupDataEvent) && true;
    }

    @Override
    public final int hashCode() {
        return 2128236599;
    }

    @Override
    public final String toString() {
        return "BackupData";
    }
}
