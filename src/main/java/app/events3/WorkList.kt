/*
 * Draws a client's work list from the view model's state and turns each click into an intent for
 * EventViewModel.handleIntent. A launched effect sends EnterScreen for the client, then collects
 * the view model's event buffer, so the OpenNewEvent that follows an add reaches onOpenEvent. Rows
 * and their open state are matched by position in workList and expandedStateList.
 */
package app.events3

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import app.events4.AddEventClicked
import app.events4.CommentChanged
import app.events4.DeleteEvent
import app.events4.EnterScreen
import app.events4.ExpandedStateChanged
import app.events4.OpenNewEvent
import app.events4.WalletClicked
import app.events4.WorkViewState
import app.helpers.today
import kotlinx.datetime.LocalDate
import app.state2.AppStateHolder
import org.koin.compose.koinInject

/**
 * A client's work list: the client's events, each expandable to its comment, paid mark and
 * delete; "add" makes an event for the client today and opens it ([onOpenEvent] gets its id).
 */
fun WorkList(viewModel: EventViewModel, clientId: String, onOpenEvent: (String) -> Unit) {
    val composer = currentComposer
    val state = viewModel.state.collectAsState().value as WorkViewState
    val screen = koinInject<AppStateHolder>().timetableScreen.n()
    // Keyed on clientId: a new client cancels the old collector and starts again with a fresh
    // EnterScreen.
    LaunchedEffect(clientId) {
        viewModel.handleIntent(EnterScreen(clientId))
        // collect does not return while the effect lives, so it must come after handleIntent;
        // other buffer events are ignored here.
        viewModel.eventBuffer.collect { if (it is OpenNewEvent) onOpenEvent(it.eventId) }
    }
    composer.emit("Column") {
        composer.emit("Text", { text = state.subtitle.toString() })
        // The -1 index goes with the "expand all" label; the row buttons below pass their own
        // position instead.
        composer.emit("Button", { label = "expand all"; onClick = { viewModel.handleIntent(ExpandedStateChanged(-1)) } })
        composer.emit("Button", {
            label = "add"
            onClick = { viewModel.handleIntent(AddEventClicked(screen.defaultAddEvent, LocalDate.today(), screen.startWorkTime, clientId)) }
        })
        state.workList.orEmpty().forEachIndexed { index, block ->
            val event = block.event
            composer.emit("Button", { label = "${event.date} ${event.time} ${event.title}"; onClick = { viewModel.handleIntent(ExpandedStateChanged(index)) } })
            // getOrElse treats a row past the end of expandedStateList as closed, e.g. row 5 when
            // that list holds only 3 entries.
            if (state.expandedStateList.getOrElse(index) { false }) {
                composer.emit("TextField", { label = "comment ${event.date}"; value = event.comment; onValueChange = { viewModel.handleIntent(CommentChanged(event.id, it)) } })
                composer.emit("Button", { label = (if (event.price.isPayed) "paid " else "not paid ") + event.date; onClick = { viewModel.handleIntent(WalletClicked(event.id)) } })
                composer.emit("Button", { label = "open ${event.date}"; onClick = { onOpenEvent(event.id) } })
                composer.emit("Button", { label = "delete ${event.date}"; onClick = { viewModel.handleIntent(DeleteEvent(event, true)) } })
            }
        }
    }
}
