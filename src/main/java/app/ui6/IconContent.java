/*
 * Stores the arguments of ComposeHelpersKt.IconActionButton (a long size, an I9.f_2, an int count
 * and an M7.a_2) and replays them on invoke with the received Composer.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.compose.helpers.ComposeHelpersKt;

public final class IconContent implements M7.n_2 {
   public final l0.r_2 modifier;
   public final long size;
   public final I9.f_2 icon;
   public final int count;
   public final M7.a_2 onClick;
   public final int changed;

   public IconContent(l0.r_2 modifier, long size, I9.f_2 icon, int count, M7.a_2 onClick, int changed) {
      super();
      this.modifier = modifier;
      this.size = size;
      this.icon = icon;
      this.count = count;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is added to the stored changed before Y.d_2.a0, so 6 becomes 7; the incoming Integer
      // is cast but never read.
      int changed = Y.d_2.a0(this.changed | 1);
      int count = this.count;
      M7.a_2 onClick = this.onClick;
      ComposeHelpersKt.IconActionButton(this.modifier, this.size, this.icon, count, onClick, composer, changed);
      return y7.B_2.a;
   }
}
