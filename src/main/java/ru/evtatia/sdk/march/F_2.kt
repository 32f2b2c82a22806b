/*
 * Draws the client screen through g in the companion; k draws a pager's current page. g dispatches
 * ClientSelected for the id, reads ProfileViewState from readonlyState, and draws nothing until
 * that state holds the same client. Each edit builds a copy of the shown client with one field
 * changed and dispatches it at once, so the fields show only what the state returns. File pickers
 * run in the composition's coroutine scope. The askDelete flag links the delete button to the
 * confirmation dialog, which dispatches SetClientFlag before calling onBack.
 */
package ru.evtatia.sdk.march

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.resources.strings.StringResourceFactory6
import app.resources.strings.StringResourceSupplier5
import filekit.FileMode
import filekit.MultipleMode
import filekit.PickType
import filekit.PlatformFile
import filekit.SingleMode
import filekit.pickFiles
import kotlinx.coroutines.launch
import app.client.ClientViewModel
import app.profile.action.ClientSelected
import app.callbacks.ImageActionAdapter
import app.callbacks.TextActionAdapter
import app.profile.action.ProfileAction
import app.profile.action.ProfileViewState
import app.profile.action.RemoveClient
import app.profile.action.SetClientFlag
import app.resources.strings.ResourceEntrySupplier
import app.resources.strings.ResourceSupplier
import app.resources.strings.StringResourceFactory9
import app.resources.strings.StringResourceProvider7
import app.resources.strings.StringResourceProvider8
import app.resources.strings.StringResourceSupplier3
import clients.ClientSex
import clients.ClientStatus
import clients.label
import clients.title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The app's own class under an obfuscated name: the base of the settings screen's events
 * (app.payment.auth.*Event) and, in its companion, composables the routes call.
 */
open class F_2 {
    companion object {
        /**
         * The cast throws ClassCastException for anything but a StringResource, so every supplier
         * passed here must yield one.
         */
        private fun text(resource: Any?) = stringResource(resource as StringResource)

        /** HorizontalPager (ErrorHandler.contentPager): the current page's content (a[13]) with the composer (a[14]). */
        @JvmStatic
        fun k(vararg a: Any?) = androidx.compose.ui.runContent(a[13], androidx.compose.ui.composer(a[14]), null, (a[0] as G.G_2).currentPage)

        /** What a picker returned (one file, a list, or nothing) as the files the actions take. */
        private fun picked(result: Any?): List<H6.n_2> =
            (result as? List<*> ?: listOfNotNull(result)).filterIsInstance<PlatformFile>().map { H6.n_2(it.context, it.uri) }

        /** client_status_* for WAIT, WORK, PAUSED, FINISHED, FAILED. */
        private val statusTitles = intArrayOf(27, 25, 26, 24, 23)

        /**
         * The client screen (ClientRoute): name, status, type, sex, age, comment, contacts and info
         * of one client, each change saved at once; delete asks whether the events go too, then
         * goes back. Below come the client's events (app.events3.WorkList); one opens with openEvent.
         */
        @Composable
        fun g(clientViewModel: ClientViewModel, clientEventsViewModel: Any?, clientId: String, isNew: Boolean,
              onBack: () -> Unit, openEvent: (String) -> Unit, openClient: (String) -> Unit) {
            // Keyed on clientId, so ClientSelected goes out when the screen opens and again only
            // when the id changes, not on every recomposition.
            LaunchedEffect(clientId) { clientViewModel.dispatch(ClientSelected(clientId)) }
            // Any state type other than ProfileViewState throws here.
            val state = clientViewModel.readonlyState.collectAsState().value as ProfileViewState
            // Set by the delete button and cleared by every outcome of the dialog below.
            val askDelete = remember { mutableStateOf(false) }
            // Picker coroutines started in this scope are cancelled when the screen leaves
            // composition.
            val scope = rememberCoroutineScope()
            val client = state.client
            // This is drawn before the guard below, so an error shows even when no client can be
            // shown.
            if (state.errorMessage.isNotEmpty()) Text(state.errorMessage)
            // While the state still holds no client or a different one, the screen shows nothing
            // rather than editing the wrong record.
            if (client == null || client.id != clientId) return
            // Every field edit dispatches RemoveClient carrying the whole changed entity.
            fun save(changed: clients.ClientEntity) = clientViewModel.dispatch(RemoveClient(changed))
            Column {
                app.clients.screen.AvatarImage(state.avatar)
                // Each keystroke dispatches a full copy; the field's text is whatever state.client
                // holds at the next recomposition.
                TextField(value = client.name, onValueChange = { save(client.copy(name = it)) },
                    label = { Text(text(StringResourceProvider7(28).invoke())) })
                Text(text(StringResourceFactory9(21).invoke()))
                Row {
                    // statusTitles is indexed by position in ClientStatus.entries, so both must
                    // follow the same order, and a sixth status would throw
                    // ArrayIndexOutOfBoundsException.
                    ClientStatus.entries.forEachIndexed { i, status ->
                        RadioButton(client.status == status, { save(client.copy(status = status)) })
                        TextButton(onClick = { save(client.copy(status = status)) }) { Text(text(StringResourceFactory9(statusTitles[i]).invoke())) }
                    }
                }
                Text(text(ResourceSupplier(28).invoke()))
                Row {
                    // The choices come from the settings' clientTypeVisibility; a client whose
                    // type is not among them shows no selected button.
                    org.koin.compose.koinInject<app.state2.AppStateHolder>().settingsScreen.value.clientTypeVisibility.types.forEach { type -> RadioButton(client.type == type, { save(client.copy(type = type)) }); TextButton(onClick = { save(client.copy(type = type)) }) { Text(text(type.label)) } }
                }
                Text(text(StringResourceFactory9(15).invoke()))
                Row {
                    ClientSex.entries.forEach { sex -> RadioButton(client.sex == sex, { save(client.copy(sex = sex)) }); TextButton(onClick = { save(client.copy(sex = sex)) }) { Text(text(sex.title)) } }
                }
                TextField(value = client.age, onValueChange = { save(client.copy(age = it)) },
                    label = { Text(text(ResourceEntrySupplier(7).invoke())) })
                // ageText comes from the state, not from the field, and shows only when non-empty.
                if (state.ageText.isNotEmpty()) Text(state.ageText)
                TextField(value = client.comment, onValueChange = { save(client.copy(comment = it)) },
                    label = { Text(text(StringResourceProvider8(11).invoke())) })
                // Dictated text is appended after a space and the result trimmed: "call back" plus
                // "tomorrow" gives "call back tomorrow", and an empty comment gives "tomorrow"
                // with no leading space.
                app.textinput.VoiceInputButton { save(client.copy(comment = (client.comment + " " + it).trim())) }
                // Only index i changes: editing the second of three contacts matches j == 1, and
                // the other two stay as they are.
                client.contacts.forEachIndexed { i, contact ->
                    TextField(value = contact.contact, onValueChange = { value ->
                        save(client.copy(contacts = client.contacts.mapIndexed { j, c -> if (j == i) c.copy(contact = value) else c }))
                    }, label = { Text(contact.name) })
                }
                // The first commit's adapters build the client screen's info, image and attachment actions.
                val act: (Any?) -> Unit = { clientViewModel.dispatch(it as ProfileAction) }
                // Whatever action the button hands back is dispatched unchanged.
                app.telegram.ClientMessageButton(client) { clientViewModel.dispatch(it) }
                // Info fields bypass save: TextActionAdapter(1, act) receives the typed value and
                // the info's name.
                client.info.forEach { info ->
                    TextField(value = info.info, onValueChange = { TextActionAdapter(1, act)(it, info.name) }, label = { Text(info.name) })
                }
                // Attachments: the name opens the file; share and delete beside it.
                clientViewModel.attachmentFiles(client.id, client.attachments).forEach { file ->
                    Row {
                        // Opening and sharing call the view model directly, while the third button
                        // goes through the dispatched action path.
                        TextButton(onClick = { clientViewModel.openAttachment(file) }) { Text(file.fileName) }
                        TextButton(onClick = { clientViewModel.shareAttachment(file) }) { Text(text(StringResourceFactory6(12).invoke())) }
                        // TextActionAdapter(0, act) receives the file and false.
                        TextButton(onClick = { TextActionAdapter(0, act)(file, false) }) { Text(text(StringResourceFactory6(27).invoke())) }
                    }
                }
                TextButton(onClick = {
                    scope.launch {
                        // picked turns a cancelled pick (null) into an empty list and a single
                        // file into a list of one, and it drops anything that is not a
                        // PlatformFile.
                        val picked = picked(pickFiles(MultipleMode(null), FileMode(null)))
                        // The adapter runs only when at least one file came back.
                        if (picked.isNotEmpty()) ImageActionAdapter(act, client, 0)(picked)
                    }
                }) { Text(text(StringResourceSupplier5(10).invoke())) }
                TextButton(onClick = {
                    scope.launch {
                        // Only the first file is used, and nothing happens if the picker is
                        // cancelled.
                        picked(pickFiles(SingleMode, PickType.Image)).firstOrNull()?.let { ImageActionAdapter(act, client, 1)(it) }
                    }
                }) { Text(text(StringResourceProvider8(9).invoke())) }
                // This only opens the dialog; nothing is removed until one of the dialog's choices
                // is clicked.
                TextButton(onClick = { askDelete.value = true }) { Text(text(StringResourceSupplier3(21).invoke())) }
            }
            // The events list is left out whenever the second view model is not an EventViewModel,
            // null included.
            if (clientEventsViewModel is app.events3.EventViewModel) app.events3.WorkList(clientEventsViewModel, client.id, openEvent)
            if (askDelete.value) {
                // Clears the flag first so the dialog closes, then dispatches the choice, then
                // leaves the screen.
                fun delete(withEvents: Boolean) {
                    askDelete.value = false
                    // withEvents records which confirm button was clicked: false for the first,
                    // true for the second.
                    clientViewModel.dispatch(SetClientFlag(client.id, withEvents))
                    onBack()
                }
                // Dismissing only clears the flag, and the client stays.
                AlertDialog(onDismissRequest = { askDelete.value = false },
                    title = { Text(text(StringResourceSupplier3(26).invoke())) },
                    confirmButton = {
                        TextButton(onClick = { delete(false) }) { Text(text(StringResourceSupplier3(23).invoke())) }
                        TextButton(onClick = { delete(true) }) { Text(text(StringResourceSupplier3(22).invoke())) }
                    },
                    dismissButton = { TextButton(onClick = { askDelete.value = false }) { Text(text(StringResourceSupplier3(24).invoke())) } })
            }
        }
    }
}
