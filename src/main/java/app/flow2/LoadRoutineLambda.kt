/*
 * Runs the upstream collection for a shared flow according to a SharingStarted strategy, sending
 * every value from action into params. Eagerly collects at once. Lazily waits for the first
 * subscriber and then collects for good. Any other strategy is driven by the commands it derives
 * from the subscriber count.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Collects [action] into [params] as the sharing strategy [mode] commands */
class LoadRoutineLambda(
    val mode: SharingStarted,
    val action: Flow<Float>,
    val params: MutableSharedFlow<Float>,
    val scale: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (mode === SharingStarted.Eagerly) {
            action.collect(params)
            return
        } else if (mode !== SharingStarted.Lazily) {
            // collectLatest cancels the running collection whenever a new distinct command
            // arrives. STOP therefore halts collecting simply by doing nothing, and a reset emits
            // scale into params instead of clearing it.
            mode.command(params.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        SharingCommand.START -> action.collect(params)
                        SharingCommand.STOP -> Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> params.tryEmit(scale)
                    }
                }
            return
        }

        // Wait for the first subscriber before collecting
        params.subscriptionCount.first { it > 0 }
        action.collect(params)
    }
}
