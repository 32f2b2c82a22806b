// Stands for the embedded payment SDK's model types (ru.evtatia.sdk.kassa.payments.model) that its first-commit
// files in paymentAuth and payment/tokenize name. The SDK's tokenization service is not here, so only the
// types are declared, with the values its files build (TokenData, SuccessResult); no token is ever made.
package ru.evtatia.sdk.kassa.payments.model

abstract class PaymentNetwork
abstract class PaymentOption
abstract class PaymentInstrument
abstract class CardInfo
abstract class PaymentInfo

/** The SDK's own payment method kinds; no file here names one. */
enum class PaymentMethodType

/** Token data as the SDK's token provider returns it: four numbers, the last two optional. */
data class TokenData(val a: Int, val b: Int, val c: Int?, val d: Int?)

/** A successful result holding value. */
data class SuccessResult<T>(val value: T)
