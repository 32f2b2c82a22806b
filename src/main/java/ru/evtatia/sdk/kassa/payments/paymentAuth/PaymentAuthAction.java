/*
 * Marker interface with no members for payment authentication actions.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public interface PaymentAuthAction {
}
