/*
 * Captures a modifier, an int count and index, an arbitrary item and an M7.a_2, and on invoke
 * passes them unchanged and in that order to UiHelpers.ClientAvatar with the received Composer.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.ui.helpers.UiHelpers;

public final class IndexedContent implements M7.n_2 {
   public final l0.r_2 modifier;
   public final Object item;
   public final M7.a_2 onClick;
   public final int changed;
   public final int changed2;
   public final int count;
   public final int index;

   public IndexedContent(l0.r_2 modifier, int count, int index, Object item, M7.a_2 onClick, int changed, int changed2) {
      super();
      this.modifier = modifier;
      this.count = count;
      this.index = index;
      this.item = item;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only changed has bit 0 set before Y.d_2.a0, so 10 becomes 11; changed2 is forwarded as
      // stored.
      int changed = Y.d_2.a0(this.changed | 1);
      UiHelpers.ClientAvatar(this.modifier, this.count, this.index, this.item, this.onClick, composer, changed, this.changed2);
      return y7.B_2.a;
   }
}
