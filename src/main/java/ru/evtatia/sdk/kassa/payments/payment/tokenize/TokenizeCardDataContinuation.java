/*
 * Lets AmountTokenizerImpl.tokenizeBankCard suspend and resume. The receiver, payment option, card
 * data, network and both flags are parked in fields. invokeSuspend stores the result and then
 * re-enters the method with this object.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.evtatia.sdk.kassa.payments.model.CardInfo;
import ru.evtatia.sdk.kassa.payments.model.PaymentNetwork;
import ru.evtatia.sdk.kassa.payments.model.PaymentOption;

// Suspension state of AmountTokenizerImpl.tokenizeBankCard.
public final class TokenizeCardDataContinuation extends ContinuationImpl {
   /**
    * Fields down to isGooglePay hold the receiver and the arguments across a suspension point.
    */
   public AmountTokenizerImpl savedTokenizer;
   public PaymentOption paymentOption;
   public CardInfo cardInfo;
   public PaymentNetwork network;
   public boolean savePaymentMethod;
   public boolean isGooglePay;
   public Object result;
   public int resumeState;
   public final AmountTokenizerImpl tokenizer;

   public TokenizeCardDataContinuation(AmountTokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption, while the low bits keep the step
      // reached.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeBankCard(null, null, null, false, false, null, this);
   }
}
