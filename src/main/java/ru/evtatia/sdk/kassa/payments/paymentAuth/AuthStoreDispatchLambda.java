/*
 * Suspend lambda of two arguments that dispatches a ProcessAuthRequiredAction to the captured
 * store. The action is built from the captured amount and authRequired flag. invoke makes a fresh
 * copy through create and runs it at once with Unit, so it finishes without suspending and the
 * captured values stay unchanged.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.march.Store;

// Dispatches ProcessAuthRequiredAction to the store when invoked with an error.
public final class AuthStoreDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Store store;
   public final boolean authRequired;
   public final Amount amount;

   public AuthStoreDispatchLambda(Store store, boolean authRequired, Amount amount, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.authRequired = authRequired;
      this.amount = amount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AuthStoreDispatchLambda(this.store, this.authRequired, this.amount, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument is cast to Throwable and then dropped, since create copies only the
      // captured fields.
      AuthStoreDispatchLambda lambda = (AuthStoreDispatchLambda) this.create((Throwable) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if handed a failed result; invoke passes Unit, so the dispatch runs.
      ResultKt.throwOnFailure(result);
      this.store.dispatch(new ProcessAuthRequiredAction(this.amount, this.authRequired));
      return Unit.INSTANCE;
   }
}
