/*
 * Lets TokenHandler.saveToken suspend and resume, keeping a TokenStorage across the suspension.
 * invokeSuspend stores the result, flags resumeState and calls saveToken again with this object.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.TokenStorage;

// Suspension state of TokenHandler.saveToken.
public final class AuthStoreContinuation extends ContinuationImpl {
   public TokenStorage storage;
   public Object result;
   public int resumeState;
   public final TokenHandler handler;

   public AuthStoreContinuation(TokenHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption.
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.saveToken(null, this);
   }
}
