/*
 * Unchecked wrapper holding a throwable raised in a callback plus an integer callbackName;
 * getCause returns that stored throwable.
 */
package app.sqlite;

public final class CallbackException extends RuntimeException {

    public final Throwable cause;
    public final int callbackName;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
