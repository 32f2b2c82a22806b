/*
 * Stateless ViewEvent subtype; INSTANCE is the single shared value to use.
 */
package app.state3;

public final class ContentState extends ViewEvent {
    public static final ContentState INSTANCE = new ContentState();
}
