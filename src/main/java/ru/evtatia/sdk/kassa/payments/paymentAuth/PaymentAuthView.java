/*
 * View callbacks to dismiss, show an error message, toggle processing and read the redirect URL.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public interface PaymentAuthView {
   void dismiss();

   void showError(String message);

   void setProcessing(boolean visible);

   String getRedirectUrl();
}
