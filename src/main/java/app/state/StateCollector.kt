package app.state

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    val viewModel: BaseViewModel,
    val collector: EventMarker
) {
    /**
     * Suspending: it must be called from a coroutine and returns only when the call on
     * viewModel.events returns.
     */
    suspend fun collect(scope: CoroutineScope) {
        viewModel.events.z(collector)
    }
}
