package app.app.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.generated.resources.firstCommitString
import app.page.BasePage
import app.page.CalendarPage
import app.page.PageType
import app.page.SettingsViewState
import app.page.WelcomeStage
import app.query.QueryBinder
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import app.upload.EventBatchUploader
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import settings.models.AlarmSettings
import settings.models.AppProduct
import settings.models.CustomerName
import settings.models.Theme

/** What the profile screen shows: the stage's pages (QueryBinder case 13), the page on screen and a message. */
data class ProfileState(val stage: WelcomeStage = WelcomeStage.WELCOME, val pages: SettingsViewState = SettingsViewState(emptyList(), ""), val page: Int = 0)

/**
 * The profile screen's view model: the welcome pages on first launch, the settings pages, and with a PRO plan
 * also the calendar, alarm and Telegram pages. Each setting is written to the app's settings store at once.
 */
class ProfileViewModel(
    val settings: AppStateHolder,
    private val registerBot: RegisterBotUseCase,
    private val unregisterBot: UnregisterBotUseCase,
    private val sendMessage: SendMessageUseCase,
    private val eventUploader: EventBatchUploader,
) : ViewModel() {
    private val state = MutableStateFlow(ProfileState())
    val uiState: StateFlow<ProfileState> get() = state

    val isPro get() = settings.productVersion.value.product != AppProduct.FREE

    private var requested: WelcomeStage? = null

    /** The stage's pages; the PRO pages only while a plan is held, else the free ones with a note. */
    fun load(stage: WelcomeStage) {
        val shown = if (stage == WelcomeStage.PRO && !isPro) WelcomeStage.FREE else stage
        if (requested == stage && state.value.stage == shown && state.value.pages.pageList.isNotEmpty()) return
        requested = stage
        val pages = QueryBinder(13, shown, null).invoke(SettingsViewState(emptyList(), "")) as SettingsViewState
        val note = if (shown != stage) stringResource(firstCommitString("pro_subtitle_noActive")) else ""
        state.value = ProfileState(shown, pages.copy(errorMessage = note), 0)
    }

    fun showPage(index: Int) {
        state.value = state.value.copy(page = index.coerceIn(0, (state.value.pages.pageList.size - 1).coerceAtLeast(0)))
    }

    /** The contents pages jump to the page of that type. */
    fun showPage(type: PageType) {
        val index = state.value.pages.pageList.indexOfFirst { it.title.key == type.title.key }
        if (index >= 0) showPage(index)
    }

    fun hasPage(type: PageType) = state.value.pages.pageList.any { it.title.key == type.title.key }

    private fun note(message: String) { state.value = state.value.copy(pages = state.value.pages.copy(errorMessage = message)) }

    fun setCustomerName(name: CustomerName) = settings.settingsScreen.updateValue(settings.settingsScreen.value.copy(customerName = name))
    fun setTheme(theme: Theme) = settings.settingsScreen.updateValue(settings.settingsScreen.value.copy(theme = theme))

    /** The PRO pages' switches: refused without a plan. */
    fun setCalendarSync(on: Boolean) {
        if (isPro) settings.calendarSettings.updateValue(settings.calendarSettings.value.copy(isCalendarSync = on))
    }

    /** The calendar page's button: today's and later events copied again to the device calendar, the page showing the progress. */
    fun uploadEvents() {
        viewModelScope.launch {
            eventUploader.uploadAll { progress ->
                val pages = state.value.pages
                state.value = state.value.copy(pages = pages.copy(pageList = pages.pageList.map { if (it is CalendarPage) it.copy(progress = progress) else it }))
            }
        }
    }

    fun setAlarmSync(on: Boolean) {
        if (isPro) settings.alarmSettings.updateValue(AlarmSettings(on, settings.alarmSettings.value.alarmInterval))
    }

    fun setBot(name: String, token: String) = settings.user.updateValue(settings.user.value.copy(botName = name, botToken = token))

    /** Telegram: register the bot named on the page, remove it, or send it a test message. */
    fun telegram(action: Int) {
        if (!isPro) return
        viewModelScope.launch {
            val user = settings.user.value
            val result = when (action) {
                0 -> registerBot.registerBot()
                1 -> unregisterBot.unregisterBot(user.jWToken)
                else -> sendMessage.sendMessage(user.jWToken, user.botToken, null, stringResource(firstCommitString("settings_telegramBot_testBotMessage")))
            }
            val ok = result.getOrNull() == HttpStatusCode.OK
            if (ok && action < 2) settings.setUserFlag(action == 0)
            note(stringResource(firstCommitString(when {
                !ok -> "pro_message_serverError"
                action == 0 -> "settings_telegramBot_registerBot_Ok"
                action == 1 -> "settings_telegramBot_unRegisterBot_Ok"
                else -> "settings_telegramBot_sendMessage"
            })))
        }
    }

    fun pageAt(index: Int): BasePage? = state.value.pages.pageList.getOrNull(index)
}
