package app.event2

import app.flow.CollectorDelegate
import app.ui.event.OpenEvent

/** Opens the event, then collects the event buffer. */
suspend fun EventViewModel.showInfo(
    searchText: String,
    action: () -> Unit,
    onResult: (EventInfoEntity) -> Unit,
) {
    launchAction(OpenEvent(searchText))
    // OpenEvent is sent before collection starts, and this call suspends while eventBuffer is
    // collected.
    eventBuffer.collect(CollectorDelegate(8, action, onResult))
}
