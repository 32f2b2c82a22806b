/*
 * Stores a float spacing and two g0.d_2 slots held in M7.o_2 fields, and on invoke passes them to
 * AppUtils.twoSlotLayout with the received Composer.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.compose.util2.AppUtils;

public final class SpacedContent implements M7.n_2 {
   public final float spacing;
   public final M7.o_2 first;
   public final M7.o_2 second;
   public final int changed;
   public final int changed2;

   public SpacedContent(float spacing, g0.d_2 first, g0.d_2 second, int changed, int changed2) {
      super();
      this.spacing = spacing;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed into changed, so 0 becomes 1, and changed2 goes through as stored; the slots
      // are cast back to g0.d_2 for the call.
      int changed = Y.d_2.a0(this.changed | 1);
      g0.d_2 first = (g0.d_2)this.first;
      g0.d_2 second = (g0.d_2)this.second;
      AppUtils.twoSlotLayout(this.spacing, first, second, composer, changed, this.changed2);
      return y7.B_2.a;
   }
}
