/*
 * Lets TokenizerImpl.tokenizeBankCard suspend and resume. invokeSuspend records the delivered
 * result, flags resumeState and calls the method again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TokenizerImpl.tokenizeBankCard.
public final class TokenizeBankCardContinuation extends ContinuationImpl {
   /**
    * Only the receiver is carried across the suspension, and no argument values are kept.
    */
   public TokenizerImpl savedTokenizer;
   public Object result;
   public int resumeState;
   public final TokenizerImpl tokenizer;

   public TokenizeBankCardContinuation(TokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the re-entered method that it is resuming, not starting fresh.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeBankCard(null, null, null, false, false, null, this);
   }
}
