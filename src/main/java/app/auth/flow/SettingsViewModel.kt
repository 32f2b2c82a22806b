package app.auth.flow

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachments.IntentActions
import app.resources.strings.Strings
import app.state.BooleanChanged
import app.state2.AppStateHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.models.User
import ui.state.MainViewState
import ui.state.ScreenEvent
import ui.state.ThemeToggled

/**
 * The main screen's settings presenter: the start tab, the theme, the version label, the mail report and
 * rating the app (ActionHandlerCoroutine). Events it does not handle go out through effects.
 */
class SettingsViewModel(val settings: AppStateHolder, intentActions: IntentActions, context: Context) : ViewModel(), FlowStore {
    override val appState get() = settings

    private val mutableState = MutableStateFlow(MainViewState(settings.settingsScreen.value.mainStartScreen, Strings.freeVersion))
    val state: StateFlow<MainViewState> get() = mutableState

    private val mutableEffects = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val effects: SharedFlow<Any> get() = mutableEffects

    /** What leaves the app: the mail report, and the context the store links are opened from. */
    inner class PlatformActions(private val intentActions: IntentActions, val context: Context?) {
        fun sendEmailReport(message: String, user: User) = intentActions.sendEmailReport(message, user)
        fun getContextHolder() = this
    }

    val platformActions = PlatformActions(intentActions, context.applicationContext)

    fun onEvent(event: ScreenEvent) {
        viewModelScope.launch { ActionHandlerCoroutine(event, this@SettingsViewModel).run() }
    }

    /** The drawer's switch is the dark theme; the other screen events go to ActionHandlerCoroutine. */
    override fun dispatch(event: Any) {
        when (event) {
            is BooleanChanged -> onEvent(ThemeToggled(event.checked))
            is ScreenEvent -> onEvent(event)
            else -> mutableEffects.tryEmit(event)
        }
    }

    /** Applies a state change (ActionDispatcher kind 3 sets the version label). */
    fun runAction(action: (Any?) -> Any?) {
        mutableState.value = action(mutableState.value) as MainViewState
    }

    companion object {
        /** Opening the screen: the version label is set from the plan held. */
        suspend fun load(target: SettingsViewModel) = ActionHandlerCoroutine(ui.state.ScreenOpened, target).run()
    }
}
