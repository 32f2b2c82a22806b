/*
 * Builds the profile and settings screen. ProfileScreen asks the view model to load the stage's
 * pages, keeps a pager in step with the view model's current page and draws that page through
 * Page. Page collects every setting as state and picks its controls by the page's class. It sends
 * changes to the profile view model, to the settings holders or to per-page view models taken from
 * Koin. The Safety page's backup, restore, clear and export actions go through SettingsViewModel.
 * Their confirm and pick dialogs keep their open flag in remembered MutableState values, and that
 * same state is handed to StateUpdateAction, which closes them.
 */
package app.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.app.ui.profile.ProfileViewModel
import app.query.ActionLambda
import app.settings.clienttypes.ClientTypesSettingsViewModel
import app.settings.eventtypes.EventTypesSettingsViewModel
import app.client.ui2.ClientListAction
import app.client.ui2.ContactsViewModel
import app.client.ui2.EventDispatcher
import app.client.ui2.ImportContactsClickedEvent
import app.generated.resources.firstCommitString
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.events2.EventRepository
import clients.ClientRepository
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.page.ResourceMessageError
import app.page.TextMessageError
import app.payment.auth.DocumentTreeScanner
import app.payment.auth.ExportClientsRequest
import app.payment.auth.SettingsViewModel
import app.payment.auth.StateUpdateAction
import app.resources.yes
import app.payment.auth.SwitchEventAction
import app.ui.profile.AnimatedVisibilityContent
import app.selection.ToggleLambda
import app.ui.profile.ProfileRouter
import app.ui5.ComposeHelpers
import clients.ClientType
import kotlinx.datetime.LocalDate
import app.page.AlarmPage
import app.page.BasePage
import app.page.CalendarPage
import app.page.ClientPage
import app.page.ClientTypePage
import app.page.ContactPage
import app.page.ContentPage
import app.page.CustomerNamePage
import app.page.EventPage
import app.page.EventTypePage
import app.page.FullContentPage
import app.page.InterfacePage
import app.page.SafetyPage
import app.page.TelegramBotPage
import app.page.TimetablePage
import app.page.WelcomePage
import app.page.WelcomeStage
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import settings.models.CalendarMode
import settings.models.Theme

/**
 * Resolves a key through firstCommitString, which throws for a key that is missing. So every key
 * built below by joining a prefix and an enum name must exist among those strings.
 */
private fun text(key: String) = stringResource(firstCommitString(key))

/** A labelled switch, clicked by its label. */
@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The row's click goes through ToggleLambda, built from onChange and the current value, so the
    // label can be clicked as well as the switch.
    Row(Modifier.clickable(onClick = ToggleLambda(onChange, checked, 0))) {
        Text(label)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * The profile screen: the stage's pages one at a time, with arrows between them. At stage WELCOME the last
 * page's finish button opens the main screen; at the other stages the back arrow goes back.
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel, stage: WelcomeStage, onOpenMain: () -> Unit, onBack: () -> Unit) {
    // Called directly on every recomposition rather than in an effect, so load is reached again
    // each time the screen redraws.
    viewModel.load(stage)
    val state by viewModel.uiState.collectAsState()
    val pages = state.pages.pageList
    // The arrows are the first commit's pager buttons: they scroll the pager, whose page the view model follows.
    val scope = h9.anyScope(rememberCoroutineScope())
    // The pager starts at state.page. Its page-count lambda reads uiState.value at call time, so
    // it follows the latest page list rather than this frame's copy.
    val pagerState = G.M_2.b(state.page, { viewModel.uiState.value.pages.pageList.size }, currentComposer, 0, 0)
    // This effect and the next link the pager and state.page both ways. This one restarts whenever
    // state.page changes and passes it on with the pager; the next restarts whenever
    // pagerState.j() changes and hands that value to showPage.
    LaunchedEffect(state.page) { G.G_2.g(pagerState, state.page) }
    LaunchedEffect(pagerState.j()) { viewModel.showPage(pagerState.j()) }
    Column {
        // The back arrow and the title appear only outside WELCOME, so the first-run flow is left
        // only by the finish button.
        if (stage != WelcomeStage.WELCOME) IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "back") }
        if (stage != WelcomeStage.WELCOME) Text(text("settings_title"))
        // getOrNull leaves the page area empty while the list is empty or state.page is out of
        // range, e.g. page 3 of a 3-page list.
        val page = pages.getOrNull(state.page)
        if (page != null) Page(viewModel, page)
        // The left arrow shows only past the first page and the right arrow only before the last.
        // With one page (size 1, page 0) neither shows.
        AnimatedVisibility(state.page > 0) { AnimatedVisibilityContent(scope, pagerState, 0)(this, currentComposer, 0) }
        AnimatedVisibility(state.page < pages.size - 1) { AnimatedVisibilityContent(scope, pagerState, 1)(this, currentComposer, 0) }
        // The test is "at or past the last page". With an empty list, size - 1 is -1, so page 0
        // also shows the finish button.
        if (state.page >= pages.size - 1 && stage == WelcomeStage.WELCOME) Button(onClick = onOpenMain) { Text(text("welcome_button_finish")) }
        if (state.pages.errorMessage.isNotEmpty()) Text(state.pages.errorMessage)
    }
}

@Composable
private fun Page(viewModel: ProfileViewModel, page: BasePage) {
    val settings = viewModel.settings
    // The settings are read as state, so a change shows at once.
    val screen by settings.settingsScreen.flow.collectAsState()
    val fingerPrint by settings.isFingerPrint.flow.collectAsState()
    val syncData by settings.isSyncData.flow.collectAsState()
    val calendar by settings.calendarSettings.flow.collectAsState()
    val alarm by settings.alarmSettings.flow.collectAsState()
    val user by settings.user.flow.collectAsState()
    val timetable by settings.timetableScreen.flow.collectAsState()
    val contacts by settings.contactSettings.flow.collectAsState()
    // The title always shows; the info line shows only for pages that override info, since
    // BasePage returns null.
    Text(stringResource(page.title))
    page.info?.let { Text(stringResource(it)) }
    when (page) {
        is WelcomePage -> { Text(stringResource(page.greeting)); Text(stringResource(page.signature)) }
        is CustomerNamePage, is InterfacePage -> {
            // Both classes hold their own customerTypes. The cast cannot fail, because this branch
            // admits only these two classes.
            val names = if (page is InterfacePage) page.customerTypes else (page as CustomerNamePage).customerTypes
            // One switch per name, checked where it equals the stored choice. The label key is the
            // prefix plus the enum name in lower case, e.g. a value named ABC reads
            // settings_customer_abc.
            for (name in names) Toggle(text("settings_customer_" + name.name.lowercase()), screen.customerName == name) { viewModel.setCustomerName(name) }
            if (page is InterfacePage) {
                Text(text("settings_interface_theme_title"))
                // Theme switches appear only on the Interface page and use the same key scheme
                // with their own prefix.
                for (theme in Theme.entries) Toggle(text("settings_interface_theme_" + theme.name.lowercase()), screen.theme == theme) { viewModel.setTheme(theme) }
            }
        }
        is ClientTypePage, is ClientPage -> {
            val types = if (page is ClientPage) page.clientTypes else (page as ClientTypePage).clientTypes
            val shown = screen.clientTypeVisibility
            // ActionLambda kind 3 toggles a client type's visibility, keeping the last visible one.
            val clientTypes = koinViewModel<ClientTypesSettingsViewModel>()
            // Each type's switch is checked while the type is in the visible set. A click goes to
            // the client types view model, not to the profile one.
            for (type in types) Toggle(text("client_type_" + type.name.lowercase()), type in shown.types) { ActionLambda(3, clientTypes, type).invoke() }
        }
        is EventTypePage, is EventPage -> {
            val types = if (page is EventPage) page.eventTypes else (page as EventTypePage).eventTypes
            val shown = screen.eventTypeVisibility
            val eventTypes = koinViewModel<EventTypesSettingsViewModel>()
            // The same pattern as the client types above, with ActionLambda kind 8 and the event
            // types view model.
            for (type in types) Toggle(text("settings_eventType_" + type.name.lowercase()), type in shown.types) { ActionLambda(8, eventTypes, type).invoke() }
        }
        is TimetablePage -> {
            Text(text("settings_timetableSettings_calendarMode"))
            val mode = timetable.calendarMode
            for (m in CalendarMode.entries) {
                // TIMETABLE's label key ends in off, and every other mode's key ends in its
                // lower-case name.
                val key = if (m == CalendarMode.TIMETABLE) "off" else m.name.lowercase()
                // The switch is checked only for the stored mode. A click sets that mode whatever
                // new value the switch reports.
                Toggle(text("settings_timetableSettings_calendarMode_$key"), mode == m) { settings.setTimetableMode(m) }
            }
        }
        is ContactPage -> {
            // The import box: the first click reads the phone's contacts, the next makes them clients.
            val importer = koinViewModel<ContactsViewModel>()
            // The first commit's switch handler: 0 flips contact sync, 1 the imported names' order.
            Toggle(text("settings_contactSettings_contactSync"), contacts.isContactSync) { EventDispatcher(importer, 0)() }
            Text(text("settings_contactSettings_nameBox_title"))
            for (first in listOf(true, false)) {
                // Two switches, one per name order, each checked by comparing its option with
                // isImportClientNameFirst.
                Toggle(text(if (first) "settings_contactSettings_nameBox_firstNameLastName" else "settings_contactSettings_nameBox_lastNameFirstName"), contacts.isImportClientNameFirst == first) {
                    // Dispatcher kind 1 flips the order, so it runs only when the clicked option
                    // differs from the current one. Clicking the already checked switch changes
                    // nothing.
                    if (contacts.isImportClientNameFirst != first) EventDispatcher(importer, 1)()
                }
            }
            val offered by importer.contacts.collectAsState()
            Text(text("settings_contactSettings_importBox_title"))
            // Nothing is listed while offered is null.
            offered?.forEach { Text(it.name) }
            // With no contacts read yet, the button sends ImportContactsClickedEvent. Once a list
            // is held, it sends that list wrapped in ClientListAction.
            Button(onClick = { importer.onEvent(offered?.let(::ClientListAction) ?: ImportContactsClickedEvent.INSTANCE) }) { Text(text("settings_contactSettings_importBox_text")) }
        }
        // only the pages the stage holds: a FREE plan lists no PRO pages
        is ContentPage -> for (type in page.pageTypes.filter(viewModel::hasPage)) Button(onClick = { viewModel.showPage(type) }) { Text(stringResource(type.title)) }
        is FullContentPage -> for (type in page.pageTypes.filter(viewModel::hasPage)) Button(onClick = { viewModel.showPage(type) }) { Text(stringResource(type.title)) }
        is SafetyPage -> {
            // Only the collected switch values are passed in; SafetyActions gets its own view
            // model from Koin.
            SafetyActions(fingerPrint, syncData)
        }
        is CalendarPage -> {
            // The switch's new value goes straight to setCalendarSync, unlike the mode switches,
            // which ignore it.
            Toggle(text("settings_calendar_calendarSyncSwitch"), calendar.isCalendarSync) { viewModel.setCalendarSync(it) }
            Text(text("settings_calendar_btn_syncEvent_title"))
            Button(onClick = viewModel::uploadEvents) { Text(text("settings_calendar_btn_syncEvent")) }
            // The bar is indeterminate: only whether progress is above 0 matters, not its amount.
            if (page.progress > 0f) LinearProgressIndicator()
        }
        is AlarmPage -> Toggle(text("settings_alarm_alarmSyncSwitch"), alarm.isAlarmSync) { viewModel.setAlarmSync(it) }
        is TelegramBotPage -> {
            // Each field sends both bot values to setBot: the edited one new, the other as
            // currently stored in user.
            OutlinedTextField(value = user.botName, onValueChange = { viewModel.setBot(it, user.botToken) }, label = { Text(text("settings_telegramBot_botName_title")) })
            OutlinedTextField(value = user.botToken, onValueChange = { viewModel.setBot(user.botName, it) }, label = { Text(text("settings_telegramBot_botToken_title")) })
            // Register shows until the bot is registered, and test and unregister show after that.
            // The argument to telegram picks the action: 0 for register, 2 for test, 1 for
            // unregister.
            if (!user.isBotRegistered) Button(onClick = { viewModel.telegram(0) }) { Text(text("settings_telegramBot_registerBot")) }
            else {
                Button(onClick = { viewModel.telegram(2) }) { Text(text("settings_telegramBot_testBotMessage")) }
                Button(onClick = { viewModel.telegram(1) }) { Text(text("settings_telegramBot_unRegisterBot")) }
            }
        }
    }
}

/**
 * The Safety page's actions, run by SettingsViewModel: back up the database and images to Downloads, restore from a
 * picked folder (several backups are listed to choose from), clear all data, export one client type to CSV.
 */
@Composable
private fun SafetyActions(fingerPrint: Boolean, syncData: Boolean) {
    val safety = koinViewModel<SettingsViewModel>()
    // The first commit's switch handler: 0 flips the fingerprint lock, 1 the server sync.
    Toggle(text("settings_safety_fingerPrint"), fingerPrint) { SwitchEventAction(safety, 0)() }
    Toggle(text("settings_safety_syncData"), syncData) { SwitchEventAction(safety, 1)() }
    val message by koinInject<ProfileRouter>().message.collectAsState()
    val state by safety.readonlyState.collectAsState()
    // Whether the per-type export buttons are showing; the export button flips it, and choosing a
    // type hides them again.
    val exporting = remember { mutableStateOf(false) }
    // Backing up and clearing ask first; the first commit's dialog result handler (StateUpdateAction: 2 backs up,
    // 5 clears) runs the action on yes and hides the dialog either way.
    val backupDialog = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    Button(onClick = { backupDialog.value = true }) { Text(text("settings_safety_backupButton")) }
    // The dialog shows while backupDialog is true. StateUpdateAction holds the same state so it
    // can hide the dialog after the answer.
    SafetyConfirm(backupDialog, "settings_safety_backupDialog", text("settings_safety_backupDialog_yes"), StateUpdateAction(safety, backupDialog, 2))
    // as? gives null when the context is not a ComponentActivity, and the restore button then does
    // nothing.
    val activity = androidx.compose.ui.platform.LocalContext.current as? ComponentActivity
    // The picked folder's tree Uri is passed to DocumentTreeScanner as a string.
    Button(onClick = { activity?.let { pickFolder(it) { uri -> DocumentTreeScanner(safety)(uri.toString()) } } }) { Text(text("settings_safety_restoreButton")) }
    // Several backups in the folder: a dialog lists them, the pick restoring through StateUpdateAction kind 4.
    val backups = (state as SafetyPage).restoreList
    // Keyed on backups: each new list reopens the dialog when it has entries, and an empty list
    // keeps it closed.
    val chooseDialog = remember(backups) { mutableStateOf(backups.isNotEmpty()) }
    // Dismissing passes null to StateUpdateAction, and tapping an entry passes its index i.
    if (chooseDialog.value) AlertDialog(onDismissRequest = { StateUpdateAction(safety, chooseDialog, 4)(null) }, confirmButton = {},
        title = { Text(text("settings_safety_restoreChooseDialog_title")) },
        text = { Column { backups.forEachIndexed { i, name -> TextButton(onClick = { StateUpdateAction(safety, chooseDialog, 4)(i) }) { Text(name.toString()) } } } })
    // Deleted clients and events (kept while server sync is on): a dialog lists them to pick, the picked ones restored
    // through StateUpdateAction kind 0 (clients) or 1 (events).
    val clients = koinInject<ClientRepository>()
    val events = koinInject<EventRepository>()
    // Kind 0 with the clients returned by searchClients(syncFilter = true), each labelled by name.
    RestoreDeleted(safety, "settings_safety_restoreDeletedClients", 0, { clients.searchClients(syncFilter = true) }) { it.name }
    // Kind 1 with the deleted events, each labelled by its date, time and title.
    RestoreDeleted(safety, "settings_safety_restoreDeletedEvents", 1, { events.loadEventsOf(isDeleted = true) }) { "${it.date} ${it.time} ${it.title}" }
    Button(onClick = { deleteDialog.value = true }) { Text(text("settings_safety_deleteButton")) }
    SafetyConfirm(deleteDialog, "settings_safety_deleteDialog", stringResource(app.resources.Res.string.yes), StateUpdateAction(safety, deleteDialog, 5))
    Button(onClick = { exporting.value = !exporting.value }) { Text(text("settings_safety_exportCSV")) }
    if (exporting.value) {
        // Today's date in the YEAR_MONTH_DAY shape, joined with _clientsData.csv, makes the export
        // file's name.
        val date = koinInject<DateTextFormatter>().formatDate(ComposeHelpers.today(LocalDate.Companion), TimeFormat.YEAR_MONTH_DAY)
        // One button per client type. A click hides the list and starts the export for that type
        // only.
        for (type in ClientType.entries) Button(onClick = {
            exporting.value = false
            safety.runAction(ExportClientsRequest(type, date + "_clientsData.csv"))
        }) { Text(text("client_type_" + type.name.lowercase())) }
    }
    // Any other message class, and null, shows nothing.
    when (val m = message) {
        is TextMessageError -> Text(m.message)
        is ResourceMessageError -> Text(stringResource(m.message))
    }
}

/** Opens the system folder picker on the activity shown; picked gets the folder's tree Uri. */
private fun pickFolder(activity: ComponentActivity, picked: (Uri) -> Unit) {
    // Registered on the activity's result registry so it can be started from a click handler.
    // launcher is a var so the result callback can reach its own registration.
    var launcher: ActivityResultLauncher<Uri?>? = null
    launcher = activity.activityResultRegistry.register("safety_restore", ActivityResultContracts.OpenDocumentTree()) { uri ->
        launcher?.unregister()
        // A cancelled picker returns null, and picked is then not called.
        if (uri != null) picked(uri)
    }
    // null means no starting folder is suggested to the picker.
    launcher.launch(null)
}

/**
 * A yes/no dialog whose title and message keys are key plus a suffix. onResult gets true from the
 * button and false on dismiss.
 */
@Composable
private fun SafetyConfirm(open: MutableState<Boolean>, key: String, yes: String, onResult: StateUpdateAction) {
    if (open.value) AlertDialog(onDismissRequest = { onResult(false) }, confirmButton = { TextButton(onClick = { onResult(true) }) { Text(yes) } },
        title = { Text(text(key + "_title")) }, text = { Text(text(key + "_message")) })
}

/**
 * A button that opens a pick list of deleted items. kind tells StateUpdateAction which of them it
 * restores: 0 for clients, 1 for events.
 */
@Composable
private fun <T> RestoreDeleted(safety: SettingsViewModel, key: String, kind: Int, load: () -> List<T>, label: (T) -> String) {
    val open = remember { mutableStateOf(false) }
    Button(onClick = { open.value = true }) { Text(text(key + "Button")) }
    // While closed, nothing below is composed, so the remembered list and picks are dropped, and
    // load runs again on the next opening.
    if (!open.value) return
    // load runs once per opening, during composition.
    val deleted = remember { load() }
    val picked = remember { mutableStateListOf<T>() }
    // Dismissing sends null, and confirming sends a plain list copy of the picked items.
    AlertDialog(onDismissRequest = { StateUpdateAction(safety, open, kind)(null) },
        confirmButton = { TextButton(onClick = { StateUpdateAction(safety, open, kind)(picked.toList()) }) { Text(stringResource(app.resources.Res.string.yes)) } },
        title = { Text(text(key + "Dialog_title")) },
        text = { Column { deleted.forEach { item -> Toggle(label(item), item in picked) { if (it) picked += item else picked -= item } } } })
}
