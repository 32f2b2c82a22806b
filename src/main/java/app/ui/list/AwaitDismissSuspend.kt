package app.ui.list

import androidx.compose.material3.SwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope

// Moves the swiped row back to its settled position.
suspend fun CoroutineScope.awaitDismissSuspend(dismissState: SwipeToDismissBoxState) {
    // Suspends until the reset animation ends or is cancelled, so it must run in a coroutine.
    dismissState.reset()
}
