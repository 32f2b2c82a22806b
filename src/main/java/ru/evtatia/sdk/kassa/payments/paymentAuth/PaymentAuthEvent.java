/*
 * Empty abstract base type for payment authentication events.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public abstract class PaymentAuthEvent {
}
