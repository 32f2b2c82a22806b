/*
 * Suspending call that unbinds the payment instrument with the given id.
 */
package ru.evtatia.sdk.kassa.payments.payment.unbindCard;

import kotlin.coroutines.Continuation;

public interface UnbindCardApi {
    Object unbind(String instrumentId, Continuation continuation);
}
