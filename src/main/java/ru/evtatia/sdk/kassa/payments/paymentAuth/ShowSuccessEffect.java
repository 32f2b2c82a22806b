/*
 * Single shared effect instance that KeyboardDismissLambda reacts to.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class ShowSuccessEffect {
   public static final ShowSuccessEffect INSTANCE = new ShowSuccessEffect();

   @Override
   public final String toString() {
      return "Effect.ShowSuccess";
   }
}
