/*
 * Lets AmountTokenizerImpl.tokenizeSavedCard suspend and resume. Its receiver, its arguments and
 * the result delivered on resumption are parked in public fields. invokeSuspend then re-enters the
 * method with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument;
import ru.evtatia.sdk.kassa.payments.model.PaymentNetwork;

// Suspension state of AmountTokenizerImpl.tokenizeSavedCard.
public final class TokenizeAmountContinuation extends ContinuationImpl {
   /**
    * These fields, down to savePaymentMethod, carry the receiver and the call's arguments across a
    * suspension point.
    */
   public AmountTokenizerImpl savedTokenizer;
   public PaymentInstrument instrument;
   public Amount amount;
   public String csc;
   public PaymentNetwork network;
   public boolean savePaymentMethod;
   public Object result;
   public int resumeState;
   public final AmountTokenizerImpl tokenizer;

   public TokenizeAmountContinuation(AmountTokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next call as a resumption from this object, while the low
      // bits keep the step reached.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeSavedCard(null, null, null, false, null, null, this);
   }
}
