package app.ui.profile

import G.G_2 as ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedRunner(
    val client: ScreenState,
    val delay: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends through client.delayFor with the stored delay on every call: the pager scrolls to
     * page `delay`.
     */
    suspend operator fun invoke() {
        client.delayFor(delay)
    }

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}

internal suspend fun ScreenState.delayFor(page: Int) = ScreenState.g(this, page)
