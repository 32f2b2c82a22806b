/*
 * Stateless AuthAction kept as one shared instance; toString returns a fixed label.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class ProcessAuthSuccessAction extends AuthAction {
   public static final ProcessAuthSuccessAction INSTANCE = new ProcessAuthSuccessAction();

   @Override
   public final String toString() {
      return "Action.ProcessAuthSuccess";
   }
}
