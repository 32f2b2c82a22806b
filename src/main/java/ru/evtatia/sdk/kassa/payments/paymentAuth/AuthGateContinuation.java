/*
 * Lets AuthInteractor.gate suspend and resume. invokeSuspend stores the result, flags resumeState
 * and calls gate again, which takes its continuation as the first argument.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.gate.
public final class AuthGateContinuation extends ContinuationImpl {
   /**
    * No receiver or arguments are kept, so only the step and the result carry over.
    */
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthGateContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.gate(this, null, false);
   }
}
