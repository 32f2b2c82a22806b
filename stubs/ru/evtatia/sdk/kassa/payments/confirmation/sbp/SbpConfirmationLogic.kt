// Stands for the embedded payment SDK's SBP confirmation business logic and its completion effect (kassa payments
// confirmation sbp): the interactor that loads a confirmation's details and the confirmation data it is for.
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

object ConfirmationCompleted

interface SbpConfirmationInteractor {
    suspend fun loadConfirmationDetails(confirmationData: String): Any?
}

class SbpConfirmationLogic(val interactor: SbpConfirmationInteractor, val confirmationData: String)
