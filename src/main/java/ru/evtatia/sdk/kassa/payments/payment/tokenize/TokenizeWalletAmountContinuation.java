/*
 * Lets AmountTokenizerImpl.tokenizeWallet suspend and resume. Amount, network, instrument id, the
 * save flag and the receiver are parked in fields, and invokeSuspend calls the method again with
 * this object.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.PaymentNetwork;

// Suspension state of AmountTokenizerImpl.tokenizeWallet.
public final class TokenizeWalletAmountContinuation extends ContinuationImpl {
   /**
    * Fields down to savePaymentMethod carry these values across a suspension point, and no field
    * holds gatewayId or paymentOption.
    */
   public AmountTokenizerImpl savedTokenizer;
   public Amount amount;
   public PaymentNetwork network;
   public String instrumentId;
   public boolean savePaymentMethod;
   public Object result;
   public int resumeState;
   public final AmountTokenizerImpl tokenizer;

   public TokenizeWalletAmountContinuation(AmountTokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set so the call below resumes instead of starting over.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeWallet(null, null, false, null, null, null, this);
   }
}
