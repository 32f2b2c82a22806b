/*
 * Forwards invoke to one of two helpers, depending on which constructor built the instance. The
 * constructor taking a ContentKind sets variant 0 and routes to UiHelpersKt.CheckboxField, and the
 * one taking a g0.d_2 sets variant 1 and routes to Numbers.labeledItem. The shared content field
 * keeps whichever of those two values was given, and invoke casts it back by variant.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.compose.util2.Numbers;
import app.ui5.UiHelpersKt;

public final class ComposableAction implements M7.n_2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   public final boolean enabled;
   public final l0.r_2 modifier;
   public final I9.f_2 icon;
   public final String label;
   public final M7.a_2 onClick;
   /**
    * Holds a ContentKind for variant 0 and a g0.d_2 for variant 1; each constructor sets variant
    * and this field together, so the cast in invoke follows the constructor that ran.
    */
   public final Object content;
   public final boolean selected;
   public final int changed;
   public final int changed2;

   public ComposableAction(l0.r_2 modifier, I9.f_2 icon, String label, boolean enabled, boolean selected, M7.a_2 onClick, g0.d_2 content, int changed, int changed2) {
      super();
      this.variant = 1;
      this.modifier = modifier;
      this.icon = icon;
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Parameter order differs from the other constructor: enabled and selected come before content,
    * icon and label.
    */
   public ComposableAction(l0.r_2 modifier, boolean enabled, boolean selected, ContentKind content, I9.f_2 icon, String label, M7.a_2 onClick, int changed, int changed2) {
      super();
      this.variant = 0;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.icon = icon;
      this.label = label;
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
            // A stored changed of 0 reaches Y.d_2.a0 as 1, while changed2 goes through unchanged.
            int changedFlags = Y.d_2.a0(this.changed | 1);
            UiHelpersKt.CheckboxField(
               this.modifier,
               this.enabled,
               this.selected,
               (ContentKind)this.content,
               this.icon,
               this.label,
               this.onClick,
               composer,
               changedFlags,
               this.changed2
            );
            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedFlags = Y.d_2.a0(this.changed | 1);
            int changed2 = this.changed2;
            g0.d_2 content = (g0.d_2)this.content;
            Numbers.labeledItem(this.modifier, this.icon, this.label, this.enabled, this.selected, this.onClick, content, composer, changedFlags, changed2);
            return y7.B_2.a;
         }
      }
   }
}
