/*
 * Loads entries, then the profile, from the model's repository and publishes both into a copy of
 * the state.
 */
package app.payment.ui

suspend fun loadState(model: ScreenModel) {
    val entries = model.repository.loadEntries()
    val profile = model.repository.loadProfile()
    val state = model.state
    state.publish(state.value.copy(profile = profile, entries = entries))
}
