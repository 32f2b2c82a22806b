/*
 * Stateless PaymentAuthState kept as one shared instance; toString returns a fixed label.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class LoadingState extends PaymentAuthState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public final String toString() {
      return "State.Loading";
   }
}
