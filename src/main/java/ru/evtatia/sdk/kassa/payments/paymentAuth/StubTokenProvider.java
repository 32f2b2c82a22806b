/*
 * TokenProvider that ignores its arguments and returns at once, without suspending, a
 * SuccessResult wrapping fixed TokenData values.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.SuccessResult;
import ru.evtatia.sdk.kassa.payments.model.TokenData;

public final class StubTokenProvider implements TokenProvider {
   @Override
   public final Object prepareToken(Continuation continuation, Amount amount, boolean googlePayTokenizationEnabled) {
      return new SuccessResult(new TokenData(15, 4, new Integer(3), new Integer(3)));
   }
}
