/*
 * Lets AuthHandler.start suspend and resume, keeping the receiver and the enabled flag.
 * invokeSuspend stores the result, flags resumeState and calls start again with the continuation
 * first.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthHandler.start.
public final class AuthStartContinuation extends ContinuationImpl {
   public AuthHandler savedHandler;
   public boolean enabled;
   public Object result;
   public int resumeState;
   public final AuthHandler handler;

   public AuthStartContinuation(AuthHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption.
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.start(this, null, false);
   }
}
