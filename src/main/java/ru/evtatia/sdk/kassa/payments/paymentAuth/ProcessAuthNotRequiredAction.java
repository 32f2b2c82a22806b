/*
 * Action carrying one flag and compared by value. equals and hashCode depend only on authRequired,
 * so two instances with the same flag are equal and hash alike. toString prints a fixed label that
 * leaves the flag out.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class ProcessAuthNotRequiredAction extends AuthAction {
   public final boolean authRequired;

   public ProcessAuthNotRequiredAction(boolean authRequired) {
      this.authRequired = authRequired;
   }

   @Override
   public final String toString() {
      return "Action.ProcessAuthNotRequired";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.authRequired);
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal; otherwise only an instance of this type with the same flag is,
      // and null never is.
      if (this != other) {
         if (other instanceof ProcessAuthNotRequiredAction) {
            ProcessAuthNotRequiredAction action = (ProcessAuthNotRequiredAction)other;
            if (this.authRequired == action.authRequired) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
