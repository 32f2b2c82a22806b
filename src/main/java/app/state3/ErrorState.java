/*
 * Stateless ViewState subtype; INSTANCE is the single shared value to use.
 */
package app.state3;

public final class ErrorState extends ViewState {
    public static final ErrorState INSTANCE = new ErrorState();
}
