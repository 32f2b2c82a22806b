/*
 * Suspending calls that start payment authentication with a token and then confirm it.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

public interface AuthRepository {
    Object startAuth(PaymentInfo paymentInfo, String token, Continuation continuation);

    Object confirmAuth(PaymentInfo paymentInfo, Continuation continuation);
}
