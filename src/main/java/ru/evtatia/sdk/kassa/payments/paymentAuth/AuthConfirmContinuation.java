/*
 * Lets AuthConfirmHandler.confirm suspend and resume, keeping the receiver and the enabled flag in
 * fields. invokeSuspend stores the result, flags resumeState and re-enters confirm with this
 * object.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AuthConfirmHandler.confirm.
public final class AuthConfirmContinuation extends ContinuationImpl {
   public AuthConfirmHandler savedHandler;
   public boolean enabled;
   public Object result;
   public int resumeState;
   public final AuthConfirmHandler handler;

   public AuthConfirmContinuation(AuthConfirmHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption.
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.confirm(null, false, this);
   }
}
