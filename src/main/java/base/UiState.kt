package base

/** A screen's load state: content, empty, loading or error (app.state3). */
abstract class UiState
