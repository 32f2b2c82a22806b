/*
 * Coroutine body that sends EnterScreenIntent with the enabled flag, then collects
 * owner.dateSelection with a kind 0 EffectCollector, so the intent goes out before any effect is
 * handled.
 */
package app.screen

import app.resource.ResourceManager
import app.timetable.EnterScreenIntent
import kotlinx.coroutines.CoroutineScope

class InitialLoadAction(
    val owner: TimetableViewModel,
    val enabled: Boolean,
    val resources: ResourceManager,
    val onResult: (String) -> Unit,
    state: Y.Y_2,
) : suspend (CoroutineScope) -> Unit {
    val state: Y.S0_2 = state

    override suspend fun invoke(p1: CoroutineScope) {
        owner.onEvent(EnterScreenIntent(enabled))
        owner.dateSelection.collect(EffectCollector(resources, onResult, state, 0))
    }
}
