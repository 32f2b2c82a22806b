/*
 * Turns a one-argument callback into an intent for the view model. Kind 0 builds ShowMessage, 1
 * builds SearchChanged and any other value builds ClientContactChanged, and an argument of the
 * wrong type throws.
 */
package app.event2

import app.ui.event.ClientContactChanged
import app.ui.event.SearchChanged
import app.ui.event.ShowMessage
import clients.ClientContact

class SingleArgIntentLambda(
    private val viewModel: EventViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.launchAction(ShowMessage(p1 as String))
            1 -> viewModel.launchAction(SearchChanged(p1 as String))
            else -> viewModel.launchAction(ClientContactChanged(p1 as ClientContact))
        }
    }
}
