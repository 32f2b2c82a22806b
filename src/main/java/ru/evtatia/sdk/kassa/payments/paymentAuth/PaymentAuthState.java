/*
 * Empty abstract base type for payment authentication states such as LoadingState.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public abstract class PaymentAuthState {
}
