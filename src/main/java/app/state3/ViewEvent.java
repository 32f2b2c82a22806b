/*
 * Empty abstract base.UiState subtype, extended here by ContentState and EmptyState.
 */
package app.state3;

public abstract class ViewEvent extends base.UiState {

}
