// Stands for the embedded payment SDK's contract screen business logic (kassa payments contract): the interactor
// that loads the contract for a payment option.
package ru.evtatia.sdk.kassa.payments.contract

interface ContractInteractor {
    suspend fun load(paymentOption: Any?, paymentOptionId: Int): Any?
}

class ContractBusinessLogic(val interactor: ContractInteractor, val paymentOption: Any?, val paymentOptionId: Int)
