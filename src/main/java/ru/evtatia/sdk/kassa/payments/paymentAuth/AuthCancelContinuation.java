/*
 * Lets AuthInteractor.cancel suspend and resume. invokeSuspend records the delivered result, flags
 * resumeState as resuming and calls cancel again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.cancel.
public final class AuthCancelContinuation extends ContinuationImpl {
   /**
    * The receiver is kept across the suspension point.
    */
   public AuthInteractor savedHandler;
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthCancelContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.cancel(null, this);
   }
}
