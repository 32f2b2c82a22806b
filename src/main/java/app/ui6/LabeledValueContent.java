/*
 * Holds the arguments of UiHelpersKt.DialogContent and calls it on invoke with the received
 * Composer; the value argument is an untyped Object passed through as is.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.ui5.UiHelpersKt;

public final class LabeledValueContent implements M7.n_2 {
   public final I9.f_2 icon;
   public final String label;
   public final long amount;
   public final Object value;
   public final boolean enabled;
   public final M7.k_2 onValueChange;
   /**
    * Declared M7.o_2 but assigned only the g0.d_2 given to the constructor, which invoke casts
    * back before the call.
    */
   public final M7.o_2 trailing;
   public final int changed;
   public final int changed2;

   public LabeledValueContent(I9.f_2 icon, String text, long amount, Object value, boolean enabled, M7.k_2 onValueChange, g0.d_2 trailing, int changed, int changed2) {
      super();
      this.icon = icon;
      this.label = text;
      this.amount = amount;
      this.value = value;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.trailing = trailing;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // A stored changed of 4 reaches Y.d_2.a0 as 5, while changed2 is copied out unchanged.
      int changed = Y.d_2.a0(this.changed | 1);
      int changed2 = this.changed2;
      g0.d_2 trailing = (g0.d_2)this.trailing;
      UiHelpersKt.DialogContent(this.icon, this.label, this.amount, this.value, this.enabled, this.onValueChange, trailing, composer, changed, changed2);
      return y7.B_2.a;
   }
}
