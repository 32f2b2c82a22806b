package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import screenstate.OverviewState

/** The payment overview screen's model: its state, changed by transforms such as StateTransformLambda (the panel's drag). */
class PaymentScreenModel {
    val state = MutableStateFlow<Any?>(OverviewState())

    fun updateState(transform: (Any?) -> Any?) = state.update(transform)
}
