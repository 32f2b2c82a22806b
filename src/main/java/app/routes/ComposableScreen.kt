/*
 * Hands content to d_2.j together with the same store and navigator, with kind choosing the
 * content. Kind 0 passes ScreenContents.main. Kind 1 wraps FlowContent(2, navigator, store) in a
 * remembered composable lambda, and any other kind wraps NavigatorContent(navigator, 0).
 */
package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.auth.flow.FlowStore
import app.flow.FlowContent
import app.ui5.d_2

class ComposableScreen(val store: FlowStore, val navigator: NavController, val kind: Int) {
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        when (kind) {
            0 -> d_2.j(store, navigator, ScreenContents.main)
            // Each branch passes its own fixed key to rememberComposableLambda, so the lambda it
            // builds is kept across recompositions of that branch.
            1 -> d_2.j(store, navigator, rememberComposableLambda(-1565260878, true, FlowContent(2, navigator, store)))
            else -> d_2.j(store, navigator, rememberComposableLambda(-33719431, true, NavigatorContent(navigator, 0)))
        }
    }
}
