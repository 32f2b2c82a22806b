/*
 * Forwards invoke to one of four helpers, selected by the variant each constructor fixes. Variant
 * 0 goes to ListHelpers.titledItem, 1 to ComposeHelpers.IconLabelLayout and 2 to
 * UiHelpers.ClickableText; any other value, set only as 3, goes to ListHelpers.valuedItem. The
 * constructors appear in the order 2, 1, 0, 3. Four fields hold different types depending on the
 * variant and invoke casts each back, while every branch sets bit 0 on changed before Y.d_2.a0 and
 * passes changed2 unchanged.
 */
package app.ui6;

import C.v0_2;
import I9.K_2;
import androidx.compose.runtime.Composer;
import app.compose.util2.ComposeHelpers;
import app.lists.ListHelpers;
import app.ui.helpers.UiHelpers;

public final class MultiModeContent implements M7.n_2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   /**
    * An l0.r_2 for variants 0 and 1, any Object for variant 2 and a K_2 for variant 3.
    */
   public final Object modifier;
   /**
    * A String in every variant except 2, which stores an s0.u_2.
    */
   public final Object label;
   /**
    * A String for variants 0 and 3, a v0_2 for variant 1 and a Boolean for variant 2.
    */
   public final Object value;
   /**
    * Holds an M7.a_2 in variants 0 to 2 and an M7.k_2 in variant 3, both assignable to the y7.e_2
    * field type.
    */
   public final y7.e_2 onClick;
   /**
    * An I9.f_2 except in variant 1, where it holds the g0.d_2 that IconLabelLayout receives after
    * the callback.
    */
   public final Object icon;
   public final int changed;
   public final int changed2;

   public MultiModeContent(Object modifier, I9.f_2 icon, s0.u_2 label, Boolean value, M7.a_2 onClick, int changed, int changed2) {
      super();
      this.variant = 2;
      this.modifier = modifier;
      this.icon = icon;
      this.label = label;
      this.value = value;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public MultiModeContent(l0.r_2 modifier, String label, v0_2 value, M7.a_2 onClick, g0.d_2 icon, int changed, int changed2) {
      super();
      this.variant = 1;
      this.modifier = modifier;
      this.label = label;
      this.value = value;
      this.onClick = onClick;
      this.icon = icon;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public MultiModeContent(l0.r_2 modifier, String label, String value, I9.f_2 icon, M7.a_2 onClick, int changed, int changed2) {
      super();
      this.variant = 0;
      this.modifier = modifier;
      this.label = label;
      this.value = value;
      this.icon = icon;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public MultiModeContent(String label, String value, I9.f_2 icon, K_2 modifier, M7.k_2 onClick, int changed, int changed2) {
      super();
      this.variant = 3;
      this.label = label;
      this.value = value;
      this.icon = icon;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            ListHelpers.titledItem(
               (l0.r_2)this.modifier, (String)this.label, (String)this.value, (I9.f_2)this.icon, (M7.a_2)this.onClick, composer, changed, this.changed2
            );
            return y7.B_2.a;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here changed is ORed with 1, so 2 becomes 3, and the incoming argument is only cast
            // to Integer, never read.
            int changed = Y.d_2.a0(this.changed | 1);
            int changed2 = this.changed2;
            g0.d_2 content = (g0.d_2)this.icon;
            ComposeHelpers.IconLabelLayout(
               (l0.r_2)this.modifier, (String)this.label, (v0_2)this.value, (M7.a_2)this.onClick, content, composer, changed, changed2
            );
            return y7.B_2.a;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            UiHelpers.ClickableText(
               this.modifier,
               (I9.f_2)this.icon,
               (s0.u_2)this.label,
               (Boolean)this.value,
               (M7.a_2)this.onClick,
               composer,
               changed,
               this.changed2
            );
            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            ListHelpers.valuedItem(
               (String)this.label, (String)this.value, (I9.f_2)this.icon, (K_2)this.modifier, (M7.k_2)this.onClick, composer, changed, this.changed2
            );
            return y7.B_2.a;
         }
      }
   }
}
