/*
 * Runs SettingsViewModel.load on the given view model as a suspend call.
 */
package app.auth.flow

class InvokeSuspendCoroutine(
    private val target: SettingsViewModel
) {
    suspend fun run() {
        SettingsViewModel.load(target)
    }
}
