/*
 * Each function captures its arguments and returns a suspending lambda that does no work until the
 * caller invokes it. When invoked, each lambda either loads data through an interactor or loader,
 * or sends a fixed effect through showEffect. Fields such as interactor and confirmationData are
 * read at invocation time, not when the lambda is built.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import logic.BusinessLogic
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ConfirmationCompleted
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationLogic
import ru.evtatia.sdk.kassa.payments.contract.ContractBusinessLogic
import ru.evtatia.sdk.kassa.payments.di.PaymentOptionsDependencies
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListLoader
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeCancelled

/**
 * The cast lets showEffect take any value, and its result is dropped because the lambda returns
 * Unit.
 */
internal fun confirmationCompletedSource(
    logic: BusinessLogic
): suspend () -> Unit = {
    (logic.showEffect as suspend (Any?) -> Any?).invoke(ConfirmationCompleted)
}

/**
 * Returns whatever loadConfirmationDetails yields, unchanged.
 */
internal fun confirmationDetailsSource(
    logic: SbpConfirmationLogic
): suspend () -> Any? = {
    logic.interactor.loadConfirmationDetails(logic.confirmationData)
}

/**
 * Uses both the option and its id as they stand when the lambda is invoked.
 */
internal fun contractLoadSource(
    logic: ContractBusinessLogic
): suspend () -> Any? = {
    logic.interactor.load(logic.paymentOption, logic.paymentOptionId)
}

internal fun paymentOptionsLoadSource(
    dependencies: PaymentOptionsDependencies
): suspend () -> Any? = {
    dependencies.optionsLoader.load()
}

/**
 * Reads confirmationData from the loader's params on each invocation.
 */
internal fun loadBanksSource(
    loader: BankListLoader
): suspend () -> Any? = {
    loader.interactor.loadBanks(loader.params.confirmationData)
}

/**
 * Works like the completed source but emits TokenizeCancelled.
 */
internal fun tokenizeCancelledSource(
    logic: BusinessLogic
): suspend () -> Unit = {
    (logic.showEffect as suspend (Any?) -> Any?).invoke(TokenizeCancelled)
}
