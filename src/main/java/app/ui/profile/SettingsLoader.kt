/*
 * Puts the state into loading for the given stage, clears any error, then collects the event
 * buffer through a SyncCallback wrapping onLoaded.
 */
package app.ui.profile

import app.format.DateTextFormatter
import app.jobs.SyncCallback
import app.page.WelcomeStage
import app.state.BaseViewModel

suspend fun SettingsLoader(
    viewModel: BaseViewModel,
    settingsType: WelcomeStage,
    onLoaded: DateTextFormatter,
) {
    viewModel.updateState {
        (it as SettingsLoadState).copy(isLoading = true, settingsType = settingsType, error = null)
    }
    viewModel.eventBuffer.collect(SyncCallback(onLoaded, 1))
}
