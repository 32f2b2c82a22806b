/*
 * Builds deferred suspending steps for SBP confirmation, bank list, payment option list, tokenize
 * and user auth logic. Each step runs only when the caller invokes the returned lambda. A step
 * either sends an effect built from its arguments to showEffect, or calls an interactor and
 * returns its result. The BusinessLogic and BankListBusinessLogic sources cast showEffect or
 * interactor to concrete types. A mismatch fails with ClassCastException at invocation, not at
 * construction. PaymentOptionListLogic sources call showEffect directly, with no cast.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

import bank.BankListBusinessLogic
import logic.BusinessLogic
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.CheckPaymentStatus
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.CheckStatusAction
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ConfirmationDetailsLoaded
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.LoadConfirmationDetails
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.OpenConfirmation
import ru.evtatia.sdk.kassa.payments.metrics.MetricsAuthType
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BanksLoaded
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.OpenBank
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListInteractor
import ru.evtatia.sdk.kassa.payments.paymentOptionList.InstrumentSelected
import ru.evtatia.sdk.kassa.payments.paymentOptionList.LinkedCardSelected
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionConfirmed
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionSelected
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListLogic
import ru.evtatia.sdk.kassa.payments.paymentOptionList.ProceedWithPaymentOption
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeEffect
import ru.evtatia.sdk.kassa.payments.userAuth.AuthFail
import ru.evtatia.sdk.kassa.payments.userAuth.AuthSuccess
import ru.evtatia.sdk.kassa.payments.userAuth.TokenReceived
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthAction
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthLogic

/**
 * The interactor must be an SbpConfirmationInteractor, or the cast throws when the lambda runs.
 */
internal fun loadConfirmationDetailsSource(
    logic: BusinessLogic,
    action: LoadConfirmationDetails
): suspend () -> Any? = {
    (logic.interactor as SbpConfirmationInteractor).loadConfirmationDetails(action.confirmationData)
}

/**
 * Copies the URL and payment id from the loaded details into an OpenConfirmation effect.
 */
internal fun openConfirmationSource(
    logic: BusinessLogic,
    action: ConfirmationDetailsLoaded
): suspend () -> Unit = {
    (logic.showEffect as suspend (Any?) -> Any?).invoke(
        OpenConfirmation(action.confirmationUrl, action.paymentId)
    )
}

/**
 * Only the CheckPaymentStatus subtype is accepted, and any other CheckStatusAction fails the cast
 * on invocation.
 */
internal fun checkPaymentStatusSource(
    logic: BusinessLogic,
    action: CheckStatusAction
): suspend () -> Any? = {
    val check = action as CheckPaymentStatus
    (logic.interactor as SbpConfirmationInteractor).checkPaymentStatus(check.confirmationUrl, check.paymentId)
}

/**
 * Wraps the given url in an OpenBank effect and discards the showEffect result.
 */
internal fun openBankSource(
    logic: BankListBusinessLogic,
    url: String
): suspend () -> Unit = {
    (logic.showEffect as suspend (Any?) -> Any?).invoke(OpenBank(url))
}

/**
 * Returns whatever handleBanks produces for the loaded banks.
 */
internal fun handleBanksSource(
    logic: BankListBusinessLogic,
    data: BanksLoaded
): suspend () -> Any? = {
    (logic.interactor as BankListInteractor).handleBanks(data.banks)
}

/**
 * showEffect is called directly here, so no cast is needed.
 */
internal fun linkedCardSelectedSource(
    logic: PaymentOptionListLogic,
    card: LinkedCard
): suspend () -> Unit = {
    logic.showEffect(LinkedCardSelected(card))
}

/**
 * The first argument of ProceedWithPaymentOption is always null here, and only the selected option
 * id is passed.
 */
internal fun optionSelectedSource(
    logic: PaymentOptionListLogic,
    action: OptionSelected
): suspend () -> Unit = {
    logic.showEffect(ProceedWithPaymentOption(null, action.optionId))
}

/**
 * Forwards the chosen instrument unchanged inside an InstrumentSelected effect.
 */
internal fun instrumentSelectedSource(
    logic: PaymentOptionListLogic,
    instrument: PaymentInstrument
): suspend () -> Unit = {
    logic.showEffect(InstrumentSelected(instrument))
}

/**
 * A bank card option proceeds the same way as a generic option, using its own id.
 */
internal fun bankCardSelectedSource(
    logic: PaymentOptionListLogic,
    option: BankCardPaymentOption
): suspend () -> Unit = {
    logic.showEffect(ProceedWithPaymentOption(null, option.id))
}

/**
 * A confirmed option produces the same effect as a selected one.
 */
internal fun optionConfirmedSource(
    logic: PaymentOptionListLogic,
    action: OptionConfirmed
): suspend () -> Unit = {
    logic.showEffect(ProceedWithPaymentOption(null, action.optionId))
}

/**
 * Sends the given tokenize effect as is, with no wrapping.
 */
internal fun tokenizeEffectSource(
    logic: BusinessLogic,
    effect: TokenizeEffect
): suspend () -> Unit = {
    (logic.showEffect as suspend (Any?) -> Any?).invoke(effect)
}

/**
 * Requests data for the received token and maps the result to a success or failure action.
 */
internal fun userAuthSource(
    logic: UserAuthLogic,
    action: UserAuthAction
): suspend () -> Any? = {
    val data = logic.tokenLoader.source.getData((action as TokenReceived).token)
    if (data.exceptionOrNull() == null) {
        // The action must be TokenReceived, or the earlier cast throws. Because exceptionOrNull
        // was null, getOrThrow cannot throw here. The value is cast to String, and a value of any
        // other type fails that cast.
        AuthSuccess(data.getOrThrow() as String, null, null, MetricsAuthType(1))
    } else {
        // Any failure becomes AuthFail, and the exception is not passed on.
        AuthFail
    }
}
