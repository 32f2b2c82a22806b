/*
 * Lets TokenizerImpl.tokenizeWallet suspend and resume. invokeSuspend records the delivered
 * result, flags resumeState and calls the method again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TokenizerImpl.tokenizeWallet.
public final class TokenizeWalletContinuation extends ContinuationImpl {
   /**
    * Only the receiver survives the suspension, and no argument values are kept.
    */
   public TokenizerImpl savedTokenizer;
   public Object result;
   public int resumeState;
   public final TokenizerImpl tokenizer;

   public TokenizeWalletContinuation(TokenizerImpl tokenizer, Continuation completion) {
      super(completion);
      this.tokenizer = tokenizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption from this object.
      this.resumeState |= Integer.MIN_VALUE;
      return this.tokenizer.tokenizeWallet(null, null, false, null, null, null, this);
   }
}
