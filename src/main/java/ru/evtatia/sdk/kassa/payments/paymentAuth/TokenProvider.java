/*
 * Suspending call that prepares token data for an amount, taking the continuation as its first
 * parameter.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;

public interface TokenProvider {

   Object prepareToken(Continuation continuation, Amount amount,
      boolean googlePayTokenizationEnabled
   );
}
