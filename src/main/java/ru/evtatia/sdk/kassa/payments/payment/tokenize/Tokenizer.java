/*
 * Declares three suspending ways to turn payment details into a token: from a saved instrument
 * with a CSC, from a wallet given instrument and gateway ids, and from entered card data. Each
 * takes a savePaymentMethod flag and a payment network. Each delivers its outcome through the
 * trailing Continuation.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.CardInfo;
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument;
import ru.evtatia.sdk.kassa.payments.model.PaymentNetwork;
import ru.evtatia.sdk.kassa.payments.model.PaymentOption;

public interface Tokenizer {

   Object tokenizeSavedCard(PaymentOption paymentOption, PaymentInstrument instrument, Amount amount, boolean savePaymentMethod, String csc, PaymentNetwork network, Continuation continuation
   );

   Object tokenizeWallet(Amount amount, PaymentOption paymentOption, boolean savePaymentMethod, PaymentNetwork network, String instrumentId, String gatewayId, Continuation continuation
   );

   Object tokenizeBankCard(Amount amount, PaymentOption paymentOption, CardInfo cardInfo, boolean savePaymentMethod, boolean isGooglePay, PaymentNetwork network, Continuation continuation
   );
}
