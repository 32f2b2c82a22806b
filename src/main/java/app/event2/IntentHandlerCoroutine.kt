package app.event2

import app.logging.Logger
import app.query.ActionLambda
import app.ui.event.AddComment
import app.ui.event.AddInfo
import app.ui.event.AttachPlatformFiles
import app.ui.event.AttachToEvent
import app.ui.event.ClientContactChanged
import app.ui.event.OpenEvent
import app.ui.event.RemoveEvent
import app.ui.event.SearchChanged
import app.ui.event.SelectClient
import app.ui.event.SetEventFlags
import app.ui.event.ShareImage
import app.ui.event.ShowMessage
import settings.models.User
import ui.helpers.UiHelpers

/**
 * Handles a UI intent. A failure is logged and shown as the state's error message.
 */
suspend fun EventViewModel.handleIntent(event: UiHelpers) {
    // Any Exception thrown by a branch is caught here, so no failure leaves this function.
    try {
        // An intent that matches no branch does nothing.
        when (event) {
            is OpenEvent -> loadEvent((event as OpenEvent).eventId)
            is SetEventFlags -> {
                // ActionLambda receives this view model and the same event entity.
                eventSaver.saveFlags(
                    event.event,
                    event.isEnabled,
                    event.isPinned,
                    ActionLambda(21, this, event.event),
                )
            }
            is RemoveEvent -> {
                removeEvent(
                    event.event,
                    event.isDeleted,
                )
            }
            is ShowMessage -> {
                // The navigator's value is cast to User, so any other type throws and ends in the
                // error state.
                eventList.sendEmailReport(
                    event.message,
                    eventRepository.navigator.provideNavigator() as User,
                )
            }
            is SearchChanged -> {
                val autoCompleteList = searchHistory.search(event.searchText)
                // Only autoCompleteList changes, and every other state field keeps its value.
                updateState { copy(autoCompleteList = autoCompleteList) }
            }

            is ClientContactChanged -> {
                val clientContact = event.clientContact
                eventList.performAction(clientContact)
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
                // A preview opens the image, while otherwise it is shared.
                if (isPreview) attachmentHandler.openAttachment(event.sharedImage)
                else attachmentHandler.shareAttachment(event.sharedImage)
            }
        }
    } catch (e: Exception) {
        // The log message is empty when the exception carries none.
        Logger.log(e.message.orEmpty(), e)

        // A null exception message falls back to the fixed text, so errorMessage is never null
        // here.
        updateState { copy(errorMessage = e.message ?: "EventTypeViewModel.obtainIntent error") }
    }
}
