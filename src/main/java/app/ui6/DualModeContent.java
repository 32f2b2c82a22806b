/*
 * Forwards invoke to TextHelpers.labeledText for variant 0 or ComposeHelpers.SelectableListItem
 * for variant 1, the variant being fixed by which constructor ran. The modifier and label fields
 * are typed Object because what they hold differs by variant, and invoke casts them back.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.compose.util2.ComposeHelpers;
import app.text.TextHelpers;

public final class DualModeContent implements M7.n_2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   public final Object modifier;
   public final boolean enabled;
   public final long color;
   /**
    * A String under variant 0 and an M7.a_2 callback under variant 1; likewise modifier is an
    * l0.r_2 under variant 0 but any Object under variant 1.
    */
   public final Object label;
   public final int changed;
   public final int changed2;

   public DualModeContent(int changed, int changed2, long color, String label, l0.r_2 modifier, boolean enabled) {
      super();
      this.variant = 0;
      this.changed = changed;
      this.changed2 = changed2;
      this.color = color;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   public DualModeContent(Object modifier, boolean enabled, long color, M7.a_2 label, int changed, int changed2) {
      super();
      this.variant = 1;
      this.modifier = modifier;
      this.enabled = enabled;
      this.color = color;
      this.label = label;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // This branch sets bit 0 on changed2 rather than changed, so with changed2 of 2 the
            // helper receives 3, while changed goes through as stored and is placed first in the
            // argument list.
            int changed2 = Y.d_2.a0(this.changed2 | 1);
            boolean enabled = this.enabled;
            int changed = this.changed;
            l0.r_2 modifier = (l0.r_2)this.modifier;
            String label = (String)this.label;
            TextHelpers.labeledText(changed, changed2, this.color, composer, label, modifier, enabled);
            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            ComposeHelpers.SelectableListItem(this.modifier, this.enabled, this.color, (M7.a_2)this.label, composer, changed, this.changed2);
            return y7.B_2.a;
         }
      }
   }
}
