/*
 * Shows snackbar alerts on a SnackbarHostState from a given CoroutineScope, keeping at most one
 * running show job and exposing the current notice type as Compose state.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NoticeService(
    internal val hostState: SnackbarHostState,
    private val scope: CoroutineScope,
) {
    /**
     * The job of the last showAlert call, replaced on each call.
     */
    var job: Job? = null
    val alertState = mutableStateOf(NoticeType.NORMAL)

    fun showAlert(message: String, actionLabel: String?, action: (() -> Unit)?) {
        // Cancelling the previous job ends its wait on showSnackbar, so its action can no longer
        // run.
        job?.cancel()
        alertState.value = NoticeType.ALERT
        job = scope.launch {
            // A null or empty label gives a Long snackbar; any label makes it Indefinite.
            val duration = if (actionLabel.isNullOrEmpty()) SnackbarDuration.Long else SnackbarDuration.Indefinite
            // The action runs only when the user pressed the action, not on dismissal or timeout.
            if (hostState.showSnackbar(message, actionLabel, duration) == SnackbarResult.ActionPerformed)
                action?.invoke()
        }
    }
}
