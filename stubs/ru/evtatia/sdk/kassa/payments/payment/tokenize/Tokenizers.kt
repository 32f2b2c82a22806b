// Stands for the embedded payment SDK's tokenizers (TokenizerImpl, AmountTokenizerImpl), whose suspending steps
// the first-commit continuation frames in this package resume through the first-commit Tokenizer interface.
// The SDK's tokenization service is not here and nothing in the app makes one: no token is ever made.
package ru.evtatia.sdk.kassa.payments.payment.tokenize

abstract class TokenizerImpl : Tokenizer
abstract class AmountTokenizerImpl : Tokenizer
