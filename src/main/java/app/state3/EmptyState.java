/*
 * Stateless ViewEvent subtype; INSTANCE is the single shared value to use.
 */
package app.state3;

public final class EmptyState extends ViewEvent {
    public static final EmptyState INSTANCE = new EmptyState();
}
