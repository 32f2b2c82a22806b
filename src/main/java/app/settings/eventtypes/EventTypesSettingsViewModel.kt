package app.settings.eventtypes

import androidx.lifecycle.ViewModel
import app.state2.AppStateHolder

/** The event types page: ActionLambda kind 8 toggles a type in its settings, keeping the last visible one. */
class EventTypesSettingsViewModel(val stateHolder: AppStateHolder) : ViewModel()
