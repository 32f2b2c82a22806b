package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import logic.BusinessLogic
import ru.evtatia.sdk.march.x_2

/**
 * Source that shows the given state and returns the action produced by the ui.
 */
internal fun showStateSource(
    logic: BusinessLogic,
    out: x_2
): suspend () -> Any? = {
    (logic.showState as suspend (Any?) -> Any?).invoke(out.a)
}
