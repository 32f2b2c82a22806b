/*
 * A suspending coroutine block that, when run, hands its collector to a call on the view model's
 * events.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StateCollector(
    val viewModel: BaseViewModel,
    val collector: EventMarker,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun collect(scope: CoroutineScope) {
        viewModel.events.z(collector)
    }

    override suspend fun invoke(p1: CoroutineScope) = collect(p1)
}
