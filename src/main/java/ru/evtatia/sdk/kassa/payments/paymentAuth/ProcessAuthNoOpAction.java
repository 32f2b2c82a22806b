/*
 * Stateless PaymentAuthAction kept as one shared instance.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class ProcessAuthNoOpAction implements PaymentAuthAction {
   public static final ProcessAuthNoOpAction INSTANCE = new ProcessAuthNoOpAction();
}
