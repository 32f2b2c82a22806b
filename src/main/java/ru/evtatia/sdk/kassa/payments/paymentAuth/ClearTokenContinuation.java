/*
 * Lets TokenHandler.clearToken suspend and resume, keeping the storage and the token across the
 * suspension. invokeSuspend stores the result, flags resumeState and calls clearToken again with
 * this object.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.TokenStorage;

// Suspension state of TokenHandler.clearToken.
public final class ClearTokenContinuation extends ContinuationImpl {
   public TokenStorage storage;
   public String token;
   public Object result;
   public int resumeState;
   public final TokenHandler handler;

   public ClearTokenContinuation(TokenHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption.
      this.resumeState |= Integer.MIN_VALUE;
      return this.handler.clearToken(null, null, this);
   }
}
