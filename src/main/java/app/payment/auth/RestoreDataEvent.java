/*
 * Data-free event singleton that StateUpdateAction passes to runAction in case 3 when its Boolean
 * argument is true.
 */
package app.payment.auth;

public final class RestoreDataEvent extends ru.evtatia.sdk.march.F_2 {
    public static final RestoreDataEvent INSTANCE = new RestoreDataEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RestoreDataEvent) && true;
    }

    @Override
    public final int hashCode() {
        return 786042125;
    }

    @Override
    public final String toString() {
        return "RestoreData";
    }
}
