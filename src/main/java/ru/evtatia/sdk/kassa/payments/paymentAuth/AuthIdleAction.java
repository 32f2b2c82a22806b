/*
 * Stateless AuthAction kept as one shared instance.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class AuthIdleAction extends AuthAction {
   public static final AuthIdleAction INSTANCE = new AuthIdleAction();
}
