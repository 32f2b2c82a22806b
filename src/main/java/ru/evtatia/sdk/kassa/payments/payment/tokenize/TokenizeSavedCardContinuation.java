/*
 * Lets TokenizerImpl.tokenizeSavedCard suspend and resume. invokeSuspend records the delivered
 * result, flags resumeState and calls the method again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TokenizerImpl.tokenizeSavedCard.
public final class TokenizeSavedCardContinuation extends ContinuationImpl {
   /**
    * Only the receiver survives the suspension, and no argument values are kept here.
    */
   public TokenizerImpl savedTokenizer;
   public Object result;
   public int resumeState;
   public final TokenizerImpl tokenizer;

   public TokenizeSavedCardContinuation(TokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set so the re-entered method treats the call as a resumption.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeSavedCard(null, null, null, false, null, null, this);
   }
}
