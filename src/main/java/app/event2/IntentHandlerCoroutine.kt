/*
 * Dispatches a UI intent by its type to the view model operation that serves it. All branches run
 * inside one try, so an exception from any branch is logged and stored as the state's errorMessage
 * instead of reaching the caller.
 */
package app.event2

import app.logging.Logger
import app.ui.event.AddComment
import app.ui.event.AddInfo
import app.ui.event.AttachPlatformFiles
import app.ui.event.AttachToEvent
import app.ui.event.ClientContactChanged
import app.ui.event.EventIntent
import app.ui.event.OpenEvent
import app.ui.event.RemoveEvent
import app.ui.event.SearchChanged
import app.ui.event.SelectClient
import app.ui.event.SetEventFlags
import app.ui.event.ShareImage
import app.ui.event.ShowMessage
import settings.models.User

/**
 * Handles a UI intent. A failure is logged and shown as the state's error message.
 */
suspend fun EventViewModel.handleIntent(event: EventIntent) {
    try {
        // This when is a statement with no else branch, so an intent of any type not listed here
        // does nothing.
        when (event) {
            is OpenEvent -> loadEvent((event as OpenEvent).eventId)
            is SetEventFlags -> {
                // After saving, the same event entity is loaded again.
                eventSaver.processEvent(
                    event.event,
                    event.isEnabled,
                    event.isPinned,
                ) { loadEvent(event.event.id) }
            }
            is RemoveEvent -> {
                removeEvent(
                    event.event,
                    event.isDeleted,
                )
            }
            is ShowMessage -> {
                // If appState.user.value is null or not a User, this cast throws and the catch
                // below reports it.
                intentActions.sendEmailReport(
                    event.message,
                    appState.user.value as User,
                )
            }
            is SearchChanged -> {
                val autoCompleteList = placeholderFactory.create(event.searchText)
                // Only autoCompleteList changes; copy keeps every other field of the state.
                setState { copy(autoCompleteList = autoCompleteList) }
            }

            is ClientContactChanged -> {
                val clientContact = event.clientContact
                intentActions.performAction(clientContact)
            }

            is AddComment -> {
                loadTitleList(event.text, event.eventType)
            }

            is AddInfo -> {
                loadInfoList(event.text, event.infoName, event.eventType)
            }

            is AttachPlatformFiles -> {
                handleEventSelection(event.event, event.platformFiles)
            }

            is AttachToEvent -> {
                saveEvent(event.event, event.attachment)
            }

            is SelectClient -> {
                renameEvent(event.clientType, event.clientName, event.isNew)
            }
            is ShareImage -> {
                val isPreview = event.isPreview
                // A preview opens the image; otherwise the image is shared.
                if (isPreview) attachmentStore.openAttachment(event.sharedImage)
                else attachmentStore.shareAttachment(event.sharedImage)
            }
        }
    } catch (e: Exception) {
        Logger.i(e.message.orEmpty())

        // The fallback text is used when the exception has no message, and in that case the log
        // line above records an empty string.
        setState { copy(errorMessage = e.message ?: "EventTypeViewModel.obtainIntent error") }
    }
}
