package app.ui.profile

import app.page.WelcomeStage
import app.state.ViewState

/** The state SettingsLoader sets while the settings of one stage load. */
data class SettingsLoadState(val isLoading: Boolean = false, val settingsType: WelcomeStage = WelcomeStage.WELCOME, val error: String? = null) : ViewState
