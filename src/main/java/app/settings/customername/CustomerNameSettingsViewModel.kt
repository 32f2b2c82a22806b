package app.settings.customername

import androidx.lifecycle.ViewModel
import app.state2.AppStateHolder

/** The customer name page: ActionLambda kind 6 stores the chosen name in its settings. */
class CustomerNameSettingsViewModel(val stateHolder: AppStateHolder) : ViewModel()
