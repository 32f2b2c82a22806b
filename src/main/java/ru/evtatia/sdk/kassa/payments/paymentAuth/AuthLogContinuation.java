/*
 * Lets AuthInteractor.log suspend and resume. invokeSuspend stores the delivered result, flags
 * resumeState as resuming and calls log again with this object as its continuation.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthInteractor.log.
public final class AuthLogContinuation extends ContinuationImpl {
   /**
    * The receiver and the message are carried across the suspension point.
    */
   public AuthInteractor savedHandler;
   public String message;
   public Object result;
   public int resumeState;
   public final AuthInteractor handler;

   public AuthLogContinuation(AuthInteractor handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.log(null, null, this);
   }
}
