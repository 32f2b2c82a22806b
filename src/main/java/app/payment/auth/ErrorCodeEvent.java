/*
 * Event holding an int code, built by StateUpdateAction case 4.
 */
package app.payment.auth;

public final class ErrorCodeEvent extends ru.evtatia.sdk.march.F_2 {
    public final int code;

    public ErrorCodeEvent(int i) {
        this.code = i;
    }
}
