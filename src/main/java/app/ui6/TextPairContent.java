/*
 * Stores a modifier, a title and a subtitle String, an I9.f_2, three booleans and an M7.a_2. On
 * invoke it forwards them in the same order to app.ui5.ComposeHelpers.ActionButton along with the
 * received Composer.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.ui5.ComposeHelpers;

public final class TextPairContent implements M7.n_2 {
   public final l0.r_2 modifier;
   public final String title;
   public final String subtitle;
   public final I9.f_2 icon;
   public final boolean enabled;
   /**
    * enabled, selected and checked are passed by position as three adjacent booleans, so swapping
    * any two at a call site still compiles.
    */
   public final boolean selected;
   public final boolean checked;
   public final M7.a_2 onClick;
   public final int changed;
   public final int changed2;

   public TextPairContent(l0.r_2 modifier, String title, String subtitle, I9.f_2 icon, boolean enabled, boolean selected, boolean checked, M7.a_2 onClick, int changed, int changed2) {
      super();
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.onClick = onClick;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is ORed into changed, so 2 becomes 3, and changed2 is passed as stored.
      int changed = Y.d_2.a0(this.changed | 1);
      ComposeHelpers.ActionButton(
         this.modifier,
         this.title,
         this.subtitle,
         this.icon,
         this.enabled,
         this.selected,
         this.checked,
         this.onClick,
         composer,
         changed,
         this.changed2
      );
      return y7.B_2.a;
   }
}
