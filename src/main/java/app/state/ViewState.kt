package app.state

/**
 * Marker of a screen's state held by a BaseViewModel.
 */
interface ViewState
