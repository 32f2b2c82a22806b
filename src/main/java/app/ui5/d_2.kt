/*
 * Draws and edits one event. The view model's state supplies the stored event, and the screen
 * copies it into a local draft that every field edit replaces. The buttons send the draft back
 * through intent lambdas or RemoveEvent. A LaunchedEffect first asks the view model to open the
 * event, then turns the one-off actions it buffers into navigation. Nothing below the back button
 * and the error text is drawn until an event has loaded.
 */
package app.ui5

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emit
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.generated.resources.firstCommitString
import app.dialog.BottomDialogList1
import app.dialog2.BooleanStateAction
import app.dialogs.SwitchingCallback
import app.event2.DualArgIntentLambda
import app.event2.EventViewModel
import app.event2.SingleArgIntentLambda
import app.event2.TripleArgIntentLambda
import app.events2.EventEntity
import app.events2.EventForm
import app.events2.RecurrenceType
import app.resources.strings.StringResourceFactory6
import app.ui.StateSetAction
import app.ui.event.AddNewClient
import app.ui.event.Dismiss
import app.ui.event.EventViewState
import app.ui.event.OpenEvent
import app.ui.event.RemoveEvent
import clients.ClientEntity
import filekit.FileMode
import filekit.MultipleMode
import filekit.PlatformFile
import filekit.pickFiles
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlin.time.Duration.Companion.minutes
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The event editor's screen (UiHelpersKt.EventScreen, called by the event route). */
object d_2 {
    /** The first commit's string under [key]. */
    private fun res(key: String) = stringResource(firstCommitString(key))

    /** The words of [form]'s string key (event_form_...). */
    private fun formKey(form: EventForm) = when (form) { EventForm.ONLINE -> "online"; EventForm.OFFLINE -> "offline"; else -> "none" }

    /**
     * Opens event [eventId] for editing: title and info with suggestions, client, duration, price,
     * paid, comment, form, repetition and attached files (each opens and shares); saves it, removes it (or its series), or mails it as a report.
     */
    fun g(eventId: String, viewModel: EventViewModel, openClient: (String) -> Unit, onBack: () -> Unit) {
        // Captured once so that every emit in the body goes to the same composer.
        val composer = currentComposer
        // Casts the state to EventViewState; a state of any other type throws.
        val state = viewModel.state.collectAsState().value as EventViewState
        // Keyed on eventId, so a new id restarts the effect. It sends OpenEvent first, then
        // collect suspends and keeps handling Dismiss and AddNewClient for as long as the effect
        // lives; any other action is ignored.
        LaunchedEffect(eventId) {
            viewModel.launchAction(OpenEvent(eventId))
            viewModel.eventBuffer.collect {
                when (it) {
                    is Dismiss -> onBack()
                    is AddNewClient -> openClient(it.clientId)
                }
            }
        }
        // remember(eventId) starts a new, empty draft for each event id.
        var draft by remember(eventId) { mutableStateOf<EventEntity?>(null) }
        val stored = state.event
        // The stored event replaces the draft only when the draft is missing or has a different
        // id, so local edits survive recompositions of the same event.
        if (stored != null && draft?.id != stored.id) draft = stored
        // Attaching stores the files on the event itself, so the edit keeps them.
        if (stored != null && draft?.attachments != stored.attachments) draft = draft?.copy(attachments = stored.attachments)
        // Needed because file picking suspends and cannot run inside a click handler directly.
        val scope = rememberCoroutineScope()
        val formOpen = remember { mutableStateOf(false) }
        val event = draft
        composer.emit("Column") {
            composer.emit("IconButton", { description = "back"; onClick = onBack })
            if (state.errorMessage.isNotEmpty()) composer.emit("Text", { text = state.errorMessage })
            // Until an event arrives only the back button and any error text are shown.
            if (event == null) return@emit
            composer.emit("Text", { text = "${event.date} ${event.time}" })
            composer.emit("TextField", {
                label = res("event_name"); value = event.title
                // Each keystroke updates the draft title and also passes the text on to the view
                // model.
                onValueChange = { draft = event.copy(title = it); SwitchingCallback(DualArgIntentLambda(viewModel, 0), state, 2)(it) }
            })
            event.info.forEachIndexed { index, info ->
                composer.emit("TextField", {
                    label = info.name; value = info.info
                    // Replaces only the entry at this index, keeping the other info entries and
                    // their order.
                    onValueChange = { text ->
                        draft = event.copy(info = event.info.mapIndexed { i, e -> if (i == index) e.copy(info = text) else e })
                        TripleArgIntentLambda(viewModel, 0)(text, info.name, event.type)
                    }
                })
            }
            // A ClientEntity suggestion shows its name, and anything else its toString(); a tap
            // puts that text into the title.
            state.autoCompleteList.forEach { suggestion ->
                val text = (suggestion as? ClientEntity)?.name ?: suggestion.toString()
                composer.emit("Button", { label = text; onClick = { draft = event.copy(title = text) } })
            }
            (state.client as ClientEntity?)?.let { client ->
                composer.emit("Button", { label = "client ${client.name}"; onClick = { openClient(client.id) } })
            }
            // Only ClientEntity items become choices; choosing one sets both clientId and client
            // on the draft.
            state.clientList.filterIsInstance<ClientEntity>().forEach { client ->
                composer.emit("Button", { label = "choose ${client.name}"; onClick = { draft = event.copy(clientId = client.id, client = client) } })
            }
            // The start time, as the first commit's time picker sets it (hour and minute).
            composer.emit("TextField", {
                label = res("event_time"); value = event.time.toString()
                // Text that LocalTime cannot parse is dropped, so the field keeps showing the last
                // valid time; for example "9:5" is rejected but "09:05" sets 09:05.
                onValueChange = { runCatching { LocalTime.parse(it) }.getOrNull()?.let { t -> draft = event.copy(time = t) } }
            })
            composer.emit("TextField", {
                label = res("event_duration"); value = event.duration.inWholeMinutes.toString()
                // Only whole minutes are accepted; "90" sets 90 minutes and "1.5" is ignored.
                onValueChange = { it.toIntOrNull()?.let { m -> draft = event.copy(duration = m.minutes) } }
            })
            composer.emit("TextField", {
                label = res("event_price"); value = event.price.amount.toString()
                // Non-numeric text leaves the price unchanged; the paid flag is kept by the copy.
                onValueChange = { it.toFloatOrNull()?.let { p -> draft = event.copy(price = event.price.copy(amount = p)) } }
            })
            composer.emit("Button", {
                label = if (event.price.isPayed) "paid" else "not paid"
                // Each tap flips isPayed on the draft's price.
                onClick = { draft = event.copy(price = event.price.copy(isPayed = !event.price.isPayed)) }
            })
            composer.emit("TextField", { label = res("event_comment"); value = event.comment; onValueChange = { draft = event.copy(comment = it) } })
            composer.emit("Button", {
                // The label key is built from the recurrence type's name in lower case.
                label = res("event_recurrence_" + event.recurrent.recType.name.lowercase())
                onClick = {
                    val types = RecurrenceType.entries
                    draft = event.copy(recurrent = event.recurrent.copy(recType = types[(event.recurrent.recType.ordinal + 1) % types.size]))
                }
            })
            // The form: its button opens the first commit's bottom dialog, whose pick becomes the draft's form and closes it.
            val form = remember(event) { mutableStateOf(event.form) }
            // remember(event) makes a new form state whenever the draft changes, so after this
            // copy the state equals the new draft's form and the branch does not fire again.
            if (form.value != event.form) { draft = event.copy(form = form.value); StateSetAction(formOpen, 0).invoke() }
            composer.emit("Button", { label = res("event_form_" + formKey(event.form)); onClick = { BooleanStateAction(formOpen, 0).invoke() } })
            if (formOpen.value) ModalBottomSheet(onDismissRequest = { StateSetAction(formOpen, 0).invoke() }, content = BottomDialogList1(form))
            // An end date only makes sense for a repeating event, so ONCE hides it.
            if (event.recurrent.recType != RecurrenceType.ONCE) {
                composer.emit("TextField", {
                    label = res("event_recurrentDialog_btn_dateRecUntil"); value = event.recurrent.recUntil.toString()
                    // Text that is not a valid ISO date leaves recUntil unchanged.
                    onValueChange = { runCatching { LocalDate.parse(it) }.getOrNull()?.let { d -> draft = event.copy(recurrent = event.recurrent.copy(recUntil = d)) } }
                })
            }
            // Built from the event's attachments and read by index as files[i], so each entry
            // matches the attachment at the same position.
            val files = viewModel.attachmentStore.buildAttachmentInfos(event.id, event.attachments)
            event.attachments.forEachIndexed { i, it ->
                // As on the client screen: the name opens the file, share beside it (ShareImage, through DualArgIntentLambda kind 1).
                composer.emit("Text", { text = "attachment ${it.fileName}"; onClick = { DualArgIntentLambda(viewModel, 1)(files[i], true) } })
                // The same call as opening the file, with the flag set to false instead of true.
                composer.emit("Button", { label = stringResource(StringResourceFactory6(12).invoke() as StringResource) + " ${it.fileName}"; onClick = { DualArgIntentLambda(viewModel, 1)(files[i], false) } })
                // The first commit's removal branch: the event without the attachment, then the attachment, to AttachToEvent.
                composer.emit("Button", { label = stringResource(StringResourceFactory6(27).invoke() as StringResource) + " ${it.fileName}"; onClick = { SwitchingCallback(DualArgIntentLambda(viewModel, 3), state, 1)(i) } })
            }
            composer.emit("Button", {
                label = res("event_attachment_file")
                onClick = {
                    scope.launch {
                        // A result that is not a List becomes empty, and items that are not
                        // PlatformFile are dropped.
                        val files = (pickFiles(MultipleMode(null), FileMode(null)) as? List<*>).orEmpty().filterIsInstance<PlatformFile>()
                        // Nothing is sent when the pick was cancelled or empty; each file's
                        // context and uri are passed to H6.n_2.
                        if (files.isNotEmpty()) DualArgIntentLambda(viewModel, 2)(event, files.map { H6.n_2(it.context, it.uri) })
                    }
                }
            })
            // Saves the draft, not the stored event, so unsaved edits are what get written.
            composer.emit("Button", { label = res("dialog_save"); onClick = { TripleArgIntentLambda(viewModel, 1)(event, false, true) } })
            // true removes only this occurrence.
            composer.emit("Button", { label = res("timetable_deleteDialog_delete_one"); onClick = { viewModel.launchAction(RemoveEvent(event, true)) } })
            // Delete-all is offered only for a repeating event, or for one that carries a series
            // id.
            if (event.recurrent.recType != RecurrenceType.ONCE || event.recurrent.recId.isNotEmpty()) {
                composer.emit("Button", { label = res("timetable_deleteDialog_delete_all"); onClick = { viewModel.launchAction(RemoveEvent(event, false)) } })
            }
            // Sends one line made of the title, date and time.
            composer.emit("Button", { label = "email"; onClick = { SingleArgIntentLambda(viewModel, 0)("${event.title} ${event.date} ${event.time}") } })
        }
    }
}
