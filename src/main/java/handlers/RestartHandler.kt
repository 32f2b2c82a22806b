package handlers

import androidx.compose.runtime.Recomposer

/**
 * The restart block of ErrorHandler's composables (kind 5 yearBalanceChart, kind 8 contentPager), keeping their
 * arguments: the Compose stand-in recomposes the whole content instead of one restart group, so invoking it
 * schedules that recomposition.
 */
class RestartHandler(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
