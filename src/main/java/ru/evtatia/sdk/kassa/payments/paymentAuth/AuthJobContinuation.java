/*
 * Lets AuthInteractor.job suspend and resume. invokeSuspend stores the delivered result, flags
 * resumeState as resuming and calls job again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.job.
public final class AuthJobContinuation extends ContinuationImpl {
   /**
    * No receiver or arguments are kept, so only the step and the result carry over.
    */
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthJobContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.job(null, this);
   }
}
