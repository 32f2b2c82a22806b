/*
 * Data-free event singleton that SwitchEventAction passes to SettingsViewModel.runAction when its
 * classId is 0.
 */
package app.payment.auth;

public final class FingerPrintSwitchedEvent extends ru.evtatia.sdk.march.F_2 {
    public static final FingerPrintSwitchedEvent INSTANCE = new FingerPrintSwitchedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FingerPrintSwitchedEvent) && true;
    }

    @Override
    public final int hashCode() {
        return 1483237484;
    }

    @Override
    public final String toString() {
        return "FingerPrintSwitched";
    }
}
