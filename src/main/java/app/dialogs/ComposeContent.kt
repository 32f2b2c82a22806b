/*
 * Renders an event screen as a fixed sequence of sections: summary, details, an optional customer
 * section, an optional client message list, and a footer. Each section's click handler is created
 * inside remember, keyed on the states it captures. Recomposition therefore reuses the same
 * handler object until one of those keys is replaced. EventActions is built three times with
 * different dialog states and the codes 0, 1 and 2, and StateAction and BoundAction are likewise
 * told apart only by their numeric codes.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.BoundAction
import app.compose.customers.ComposeHelpers
import app.dialogs.DialogOpener
import app.compose.footer.FooterComposables
import app.compose.util2.ComposeUtils
import app.compose.util2.MessageComposables
import app.customer.isGroupType
import app.prefs.getAppPrefs
import app.stateactions.StateAction
import app.events2.EventType
import app.ui.event.EventViewState

/**
 * Holds every state and callback the screen needs, so that invoke can assemble the section
 * handlers; callers use an instance like a composable by invoking it with a modifier.
 */
class ComposeContent(
    private val state: EventViewState,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val summaryDialogState: MutableState<*>,
    private val enabled: Boolean,
    private val detailsDialogState: MutableState<*>,
    private val onCustomerEvent: (Any?, Any?) -> Unit,
    private val customerState: MutableState<*>,
    private val customerDialogState: MutableState<*>,
    private val customerActionState: MutableState<*>,
    private val onItemSelected: (Any?) -> Unit,
    private val onItemAction: (Any?) -> Unit,
    private val onMessageAction: (Any?, Any?, Any?) -> Unit,
    private val footerState: MutableState<*>,
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        val isEditable = state.isEditable

        // If state or any of the three mutable states is swapped for another object, a new handler
        // is built; otherwise the one from the previous composition is kept.
        val onSummaryClick = remember(state, primaryState, secondaryState, summaryDialogState) {
            EventActions(state, primaryState, secondaryState, summaryDialogState, 0)
        }

        ComposeUtils.EventSummary(modifier, state.eventJson, isEditable, onSummaryClick)

        val onDetailsClick = remember(state, primaryState, secondaryState, detailsDialogState) {
            EventActions(state, primaryState, secondaryState, detailsDialogState, 1)
        }

        DialogOpener.EventDetails(modifier, state.eventJson, enabled, onDetailsClick)

        val event = state.eventJson
        // Personal events get no customer section at all, so its three handlers are neither
        // created nor remembered for them.
        if (event.type != EventType.PERSONAL) {
            val tabs = getAppPrefs().tabs
            val onCustomerChange = remember(onCustomerEvent, customerState) {
                BoundAction(4, onCustomerEvent, customerState)
            }
            val onCustomerDialog = remember(customerDialogState) {
                StateAction(customerDialogState, 7)
            }
            val onCustomerAction = remember(state, primaryState, secondaryState, customerActionState) {
                EventActions(state, primaryState, secondaryState, customerActionState, 2)
            }
            val delivery = state.delivery

            ComposeHelpers.CustomerSection(
                modifier, delivery, enabled, tabs, onCustomerChange, onCustomerDialog, onCustomerAction,
                onItemSelected, onItemAction,
            )
        }

        val delivery5 = state.delivery

        if (delivery5 != null) {
            val recipient = delivery5.recipient
            // A null recipient counts as not a group, so the message list is skipped rather than
            // calling isGroupType with null.
            val isGroupType = (recipient != null && isGroupType(recipient))
            if (isGroupType) {
                val messagesEnabled = getAppPrefs().messagesEnabled
                val onMessage = remember(onMessageAction, state) {
                    BoundAction(5, onMessageAction, state)
                }
                // This call passes null where the other sections pass modifier.
                MessageComposables.ClientMessages(
                    null, state.selectedClient, state.messages, messagesEnabled, onMessage, onItemSelected, onItemAction,
                )
            }
        }

        // The footer is outside every condition, so it is rendered for every event type and
        // delivery.
        val onFooterClick = remember(footerState) {
            StateAction(footerState, 8)
        }

        FooterComposables.EventFooter(modifier, event, onFooterClick)
    }
}
