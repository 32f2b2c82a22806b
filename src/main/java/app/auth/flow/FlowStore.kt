package app.auth.flow

import app.state2.AppStateHolder

/** The main screen's store: it takes the screen's events and reads the app's settings. */
interface FlowStore {
    fun dispatch(event: Any)
    val appState: AppStateHolder
}
