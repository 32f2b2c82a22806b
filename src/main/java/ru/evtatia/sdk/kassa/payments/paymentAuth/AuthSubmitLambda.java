/*
 * Suspend lambda of two arguments that dispatches a ProcessAuthRequiredAction to the captured
 * store. The action is built from the captured amount and authRequired flag. invoke makes a fresh
 * copy through create and runs it at once with Unit, so it completes without suspending and the
 * captured values stay unchanged.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.march.Store;

// Dispatches ProcessAuthRequiredAction to the store when launched in a scope.
public final class AuthSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Store store;
   public final boolean authRequired;
   public final Amount amount;

   public AuthSubmitLambda(Store store, boolean authRequired, Amount amount, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.authRequired = authRequired;
      this.amount = amount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AuthSubmitLambda(this.store, this.authRequired, this.amount, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be a CoroutineScope; it is cast and then dropped, as create copies
      // only the captured fields.
      AuthSubmitLambda lambda = (AuthSubmitLambda) this.create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if handed a failed result; invoke passes Unit, so the dispatch always runs.
      ResultKt.throwOnFailure(result);
      this.store.dispatch(new ProcessAuthRequiredAction(this.amount, this.authRequired));
      return Unit.INSTANCE;
   }
}
