package app.client.ui

import action.Action

/**
 * LoadViewModel.launch's coroutine body (a suspend lambda as a Function2 of scope and continuation): each action
 * changes the customer settings in the app's settings store (a contact's sync flag or type, a client type shown).
 */
class LaunchBlock(private val action: Action, private val viewModel: LoadViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val settings = viewModel.dispatcher
        when (action) {
            is CountState -> settings.toggleCustomerFlag(action.count)
            is DetailState -> settings.setContactTypeAt(action.code, action.details)
            is TypeState -> settings.toggleClientSetting(action.type)
        }
        return Unit
    }
}
