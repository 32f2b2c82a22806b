// Stands for the embedded payment SDK's SBP bank list loader (kassa payments payment sbp bankList impl): the
// interactor that loads the banks for a confirmation, and the screen's parameters.
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

interface BankListInteractor {
    suspend fun loadBanks(confirmationData: String): Any?
}

class BankListParams(val confirmationData: String)

class BankListLoader(val interactor: BankListInteractor, val params: BankListParams)
