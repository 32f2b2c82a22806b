package app.customername

import app.state2.AppStateHolder
import settings.models.CustomerName

/** A customer name picked in the name chooser (ActionLambda kind 9). */
class CustomerNameSelected(val name: CustomerName)

/** The name chooser: the picked name is stored in the settings. */
class CustomerNameViewModel(private val stateHolder: AppStateHolder) {
    fun launch(event: CustomerNameSelected) =
        stateHolder.settingsScreen.updateValue(stateHolder.settingsScreen.value.copy(customerName = event.name))
}
