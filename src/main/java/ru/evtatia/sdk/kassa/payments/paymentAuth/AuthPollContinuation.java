/*
 * Lets AuthInteractor.poll suspend and resume. invokeSuspend stores the result, flags resumeState
 * and calls poll again, whose only argument is this continuation.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.poll.
public final class AuthPollContinuation extends ContinuationImpl {
   /**
    * Nothing but the step and the result carries over.
    */
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthPollContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.poll(this);
   }
}
