package app.ui.profile

import screen.ScreenState

class DelayedRunner(
    val client: ScreenState,
    val delay: Int,
) {
    /**
     * Suspends through client.delayFor with the stored delay on every call.
     */
    suspend operator fun invoke() {
        client.delayFor(delay)
    }
}
