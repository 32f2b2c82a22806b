package app.settings.clienttypes

import androidx.lifecycle.ViewModel
import app.state2.AppStateHolder

/** The client types page: ActionLambda kind 3 toggles a type in its settings, keeping the last visible one. */
class ClientTypesSettingsViewModel(val stateHolder: AppStateHolder) : ViewModel()
