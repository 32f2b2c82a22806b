/*
 * Data-free event singleton that SwitchEventAction passes to SettingsViewModel.runAction for any
 * classId other than 0.
 */
package app.payment.auth;

public final class SyncDataSwitchedEvent extends ru.evtatia.sdk.march.F_2 {
    public static final SyncDataSwitchedEvent INSTANCE = new SyncDataSwitchedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncDataSwitchedEvent) && true;
    }

    @Override
    public final int hashCode() {
        return -404444605;
    }

    @Override
    public final String toString() {
        return "SyncDataSwitched";
    }
}
