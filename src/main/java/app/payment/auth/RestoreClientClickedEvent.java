/*
 * Data-free event singleton that RestoreClickAction passes to SettingsViewModel.runAction when its
 * classId is 0.
 */
package app.payment.auth;

public final class RestoreClientClickedEvent extends ru.evtatia.sdk.march.F_2 {
    public static final RestoreClientClickedEvent INSTANCE = new RestoreClientClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RestoreClientClickedEvent) && true;
    }

    @Override
    public final int hashCode() {
        return 943959001;
    }

    @Override
    public final String toString() {
        return "RestoreClientClicked";
    }
}
