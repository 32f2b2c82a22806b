/*
 * Each invocation suspends on the client's delayFor with 0.
 */
package app.ui.profile

import G.G_2 as ScreenState

class ZeroDelayRunner(val client: ScreenState) {
    suspend operator fun invoke() {
        client.delayFor(0)
    }
}
