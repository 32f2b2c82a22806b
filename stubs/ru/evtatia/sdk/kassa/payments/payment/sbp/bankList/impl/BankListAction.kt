// Stands for the embedded payment SDK's SBP bank list steps (kassa payments payment sbp bankList impl): the SDK's
// bank list logic is not here, so a step yields no action.
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import handlers.BankListDependencies
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class BankListAction(val dependencies: BankListDependencies, completion: Continuation<*>?, val kind: Int) :
    suspend () -> Any?, suspend (Any?) -> Any? {
    override suspend fun invoke(): Any? = null
    override suspend fun invoke(p1: Any?): Any? = null
}
