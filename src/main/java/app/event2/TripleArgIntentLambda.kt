/*
 * Turns a three-argument callback into an intent for the view model. Kind 0 builds AddInfo from
 * two strings and an EventType, and any other value builds SetEventFlags from an EventEntity and
 * two booleans.
 */
package app.event2

import app.events2.EventEntity
import app.events2.EventType
import app.ui.event.AddInfo
import app.ui.event.SetEventFlags

class TripleArgIntentLambda(
    private val viewModel: EventViewModel,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> viewModel.launchAction(
                AddInfo(p1 as String, p2 as String, p3 as EventType),
            )
            else -> viewModel.launchAction(
                SetEventFlags(p1 as EventEntity, p2 as Boolean, p3 as Boolean),
            )
        }
    }
}
