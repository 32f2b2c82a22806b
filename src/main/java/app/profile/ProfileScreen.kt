package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.app.ui.profile.ProfileViewModel
import app.generated.resources.firstCommitString
import app.page.AlarmPage
import app.page.BasePage
import app.page.CalendarPage
import app.page.ClientPage
import app.page.ClientTypePage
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
import settings.models.CalendarMode
import settings.models.Theme

private fun text(key: String) = stringResource(firstCommitString(key))

/** A labelled switch, clicked by its label. */
@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.clickable { onChange(!checked) }) {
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
    viewModel.load(stage)
    val state by viewModel.uiState.collectAsState()
    val pages = state.pages.pageList
    Column {
        if (stage != WelcomeStage.WELCOME) IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "back") }
        if (stage != WelcomeStage.WELCOME) Text(text("settings_title"))
        val page = pages.getOrNull(state.page)
        if (page != null) Page(viewModel, page)
        if (state.page > 0) IconButton(onClick = { viewModel.showPage(state.page - 1) }) { Icon(Icons.Filled.ArrowBack, contentDescription = "previous") }
        if (state.page < pages.size - 1) IconButton(onClick = { viewModel.showPage(state.page + 1) }) { Icon(Icons.Filled.ArrowForward, contentDescription = "next") }
        else if (stage == WelcomeStage.WELCOME) Button(onClick = onOpenMain) { Text(text("welcome_button_finish")) }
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
    Text(stringResource(page.title))
    page.info?.let { Text(stringResource(it)) }
    when (page) {
        is WelcomePage -> { Text(stringResource(page.greeting)); Text(stringResource(page.signature)) }
        is CustomerNamePage, is InterfacePage -> {
            val names = if (page is InterfacePage) page.customerTypes else (page as CustomerNamePage).customerTypes
            for (name in names) Toggle(text("settings_customer_" + name.name.lowercase()), screen.customerName == name) { viewModel.setCustomerName(name) }
            if (page is InterfacePage) {
                Text(text("settings_interface_theme_title"))
                for (theme in Theme.entries) Toggle(text("settings_interface_theme_" + theme.name.lowercase()), screen.theme == theme) { viewModel.setTheme(theme) }
            }
        }
        is ClientTypePage, is ClientPage -> {
            val types = if (page is ClientPage) page.clientTypes else (page as ClientTypePage).clientTypes
            val shown = screen.clientTypeVisibility
            for (type in types) Toggle(text("client_type_" + type.name.lowercase()), type in shown.types) { viewModel.toggleClientType(type) }
        }
        is EventTypePage, is EventPage -> {
            val types = if (page is EventPage) page.eventTypes else (page as EventTypePage).eventTypes
            val shown = screen.eventTypeVisibility
            for (type in types) Toggle(text("settings_eventType_" + type.name.lowercase()), type in shown.types) { viewModel.toggleEventType(type) }
        }
        is TimetablePage -> {
            Text(text("settings_timetableSettings_calendarMode"))
            val mode = timetable.calendarMode
            for (m in CalendarMode.entries) {
                val key = if (m == CalendarMode.TIMETABLE) "off" else m.name.lowercase()
                Toggle(text("settings_timetableSettings_calendarMode_$key"), mode == m) { settings.setTimetableMode(m) }
            }
        }
        is ContentPage -> for (type in page.pageTypes) Button(onClick = { viewModel.showPage(type) }) { Text(stringResource(type.title)) }
        is FullContentPage -> for (type in page.pageTypes) Button(onClick = { viewModel.showPage(type) }) { Text(stringResource(type.title)) }
        is SafetyPage -> {
            Toggle(text("settings_safety_fingerPrint"), fingerPrint) { viewModel.setFingerPrint(it) }
            Toggle(text("settings_safety_syncData"), syncData) { viewModel.setSyncData(it) }
        }
        is CalendarPage -> Toggle(text("settings_calendar_calendarSyncSwitch"), calendar.isCalendarSync) { viewModel.setCalendarSync(it) }
        is AlarmPage -> Toggle(text("settings_alarm_alarmSyncSwitch"), alarm.isAlarmSync) { viewModel.setAlarmSync(it) }
        is TelegramBotPage -> {
            OutlinedTextField(value = user.botName, onValueChange = { viewModel.setBot(it, user.botToken) }, label = { Text(text("settings_telegramBot_botName_title")) })
            OutlinedTextField(value = user.botToken, onValueChange = { viewModel.setBot(user.botName, it) }, label = { Text(text("settings_telegramBot_botToken_title")) })
            if (!user.isBotRegistered) Button(onClick = { viewModel.telegram(0) }) { Text(text("settings_telegramBot_registerBot")) }
            else {
                Button(onClick = { viewModel.telegram(2) }) { Text(text("settings_telegramBot_testBotMessage")) }
                Button(onClick = { viewModel.telegram(1) }) { Text(text("settings_telegramBot_unRegisterBot")) }
            }
        }
    }
}
