/*
 * Suspends on refresh() of the CardTheme supplied at construction.
 */
package app.auth.flow

import app.contract.view.CardTheme

class SuspendCallCoroutine(
    private val source: CardTheme
) {
    suspend fun run() {
        source.refresh()
    }
}
