/*
 * Empty abstract base.UiState subtype, extended here by ErrorState and LoadingState.
 */
package app.state3;

public abstract class ViewState extends base.UiState {

}
