/*
 * Stores the arguments for TextHelpers.labeledColumn, including an int size and an M7.k_2
 * callback, and on each invoke calls labeledColumn with them, the received Composer and adjusted
 * flags.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.text.TextHelpers;

public final class ChipContent implements M7.n_2 {
   public final l0.r_2 modifier;
   public final String label;
   public final boolean enabled;
   public final long color;
   public final int size;
   public final M7.k_2 onClick;
   public final int changed;
   public final int changed2;

   public ChipContent(l0.r_2 modifier, String label, boolean enabled, long color, int size, M7.k_2 onClick, int changed, int changed2) {
      super();
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.color = color;
      this.size = size;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is ORed into changed before Y.d_2.a0, so 8 becomes 9; changed2 is forwarded
      // untouched and the incoming Integer's value is ignored.
      int changed = Y.d_2.a0(this.changed | 1);
      TextHelpers.labeledColumn(this.modifier, this.label, this.enabled, this.color, this.size, this.onClick, composer, changed, this.changed2);
      return y7.B_2.a;
   }
}
