/*
 * Data-free event singleton that StateUpdateAction passes to runAction in its default branch when
 * its Boolean argument is true.
 */
package app.payment.auth;

public final class ClearAllDataEvent extends ru.evtatia.sdk.march.F_2 {
    public static final ClearAllDataEvent INSTANCE = new ClearAllDataEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClearAllDataEvent) && true;
    }

    @Override
    public final int hashCode() {
        return 332508873;
    }

    @Override
    public final String toString() {
        return "ClearAllData";
    }
}
