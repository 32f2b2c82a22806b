/*
 * Data-free event singleton that RestoreClickAction passes to SettingsViewModel.runAction for any
 * classId other than 0.
 */
package app.payment.auth;

public final class RestoreEventClickedEvent extends ru.evtatia.sdk.march.F_2 {
    public static final RestoreEventClickedEvent INSTANCE = new RestoreEventClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RestoreEventClickedEvent) && true;
    }

    @Override
    public final int hashCode() {
        return -735936880;
    }

    @Override
    public final String toString() {
        return "RestoreEventClicked";
    }
}
