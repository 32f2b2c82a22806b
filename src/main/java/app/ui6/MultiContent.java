/*
 * Forwards invoke to one of four helpers, chosen by the variant that the constructor sets. Variant
 * 0 goes to ComposeHelpers.TitleHeader, 1 to TextHelpers.labeledRow and 2 to
 * UiSupport.ClientSearchDialog; any other value, which only the fourth constructor sets as 3, goes
 * to SettingsScreens.showClickableCard. Three fields are typed Object and hold different types per
 * variant, so invoke casts each back; every branch sets bit 0 on changed before Y.d_2.a0 and
 * passes changed2 unchanged.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.text.TextHelpers;
import app.ui5.ComposeHelpers;
import app.ui5.UiSupport;
import app.ui7.SettingsScreens;
import java.util.List;

public final class MultiContent implements M7.n_2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   /**
    * An l0.r_2 for variants 0 and 1, a List for variant 2 and an M7.a_2 callback for variant 3.
    */
   public final Object first;
   /**
    * A String except under variant 2, where it holds the second M7.k_2 callback.
    */
   public final Object label;
   public final boolean enabled;
   /**
    * An I9.f_2 for variants 0 and 3, and an M7.k_2 for variants 1 and 2.
    */
   public final Object content;
   public final int changed;
   public final int changed2;

   public MultiContent(l0.r_2 first, I9.f_2 content, String label, boolean enabled, int changed, int changed2) {
      super();
      this.variant = 0;
      this.first = first;
      this.content = content;
      this.label = label;
      this.enabled = enabled;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Unlike the variant 0 constructor, the flags come first and content is an M7.k_2 rather than
    * an I9.f_2.
    */
   public MultiContent(int changed, int changed2, M7.k_2 content, String label, l0.r_2 first, boolean enabled) {
      super();
      this.variant = 1;
      this.first = first;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public MultiContent(List first, boolean enabled, M7.k_2 content, M7.k_2 label, int changed, int changed2) {
      super();
      this.variant = 2;
      this.first = first;
      this.enabled = enabled;
      this.content = content;
      this.label = label;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public MultiContent(I9.f_2 content, String label, boolean enabled, M7.a_2 first, int changed, int changed2) {
      super();
      this.variant = 3;
      this.content = content;
      this.label = label;
      this.enabled = enabled;
      this.first = first;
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
            ComposeHelpers.TitleHeader((l0.r_2)this.first, (I9.f_2)this.content, (String)this.label, this.enabled, composer, changed, this.changed2);
            return y7.B_2.a;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = Y.d_2.a0(this.changed | 1);
            l0.r_2 modifier = (l0.r_2)this.first;
            String label = (String)this.label;
            boolean enabled = this.enabled;
            M7.k_2 onChange = (M7.k_2)this.content;
            // labeledRow takes the flags first and the modifier near the end, so a changed of 0
            // arrives first as 1, followed by changed2 and the callback.
            TextHelpers.labeledRow(changedFlags, this.changed2, onChange, composer, label, modifier, enabled);
            return y7.B_2.a;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            UiSupport.ClientSearchDialog(
               (List)this.first, this.enabled, (M7.k_2)this.content, (M7.k_2)this.label, composer, changed, this.changed2
            );
            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = Y.d_2.a0(this.changed | 1);
            SettingsScreens.showClickableCard(
               (I9.f_2)this.content, (String)this.label, this.enabled, (M7.a_2)this.first, composer, changed, this.changed2
            );
            return y7.B_2.a;
         }
      }
   }
}
