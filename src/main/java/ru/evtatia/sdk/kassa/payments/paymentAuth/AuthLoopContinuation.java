/*
 * Lets AuthInteractor.loop suspend and resume. invokeSuspend stores the result, flags resumeState
 * and calls loop again, which takes its continuation as the first argument.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.loop.
public final class AuthLoopContinuation extends ContinuationImpl {
   /**
    * Only the receiver is kept across the suspension point.
    */
   public AuthInteractor savedHandler;
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthLoopContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.loop(this, null, false);
   }
}
