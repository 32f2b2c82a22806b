/*
 * Stateless ViewState subtype; INSTANCE is the single shared value to use.
 */
package app.state3;

public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();
}
