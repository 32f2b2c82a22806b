/*
 * Holds a modifier, three g0.d_2 slots, an M7.n_2 content and a D1.d_2, and on invoke calls
 * TopBarKt.TopBar with them, the received Composer and two flag values.
 */
package app.ui6;

import V.M4_2;
import androidx.compose.runtime.Composer;

public final class ThreeSlotContent implements M7.n_2 {
   public final l0.r_2 modifier;
   public final M7.n_2 header;
   public final M7.n_2 body;
   public final M7.o_2 footer;
   public final M7.n_2 content;
   /**
    * Typed M4_2 but holds the D1.d_2 from the constructor, which invoke casts back before calling
    * TopBar.
    */
   public final M4_2 colors;
   public final int changed;
   public final int changed2;

   public ThreeSlotContent(
      l0.r_2 modifier,
      g0.d_2 header,
      g0.d_2 body,
      g0.d_2 footer,
      M7.n_2 content,
      D1.d_2 colors,
      int changed,
      int changed2
   ) {
      super();
      this.modifier = modifier;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.content = content;
      this.colors = colors;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed gains bit 0 before Y.d_2.a0, so 4 becomes 5; changed2 is not adjusted.
      int changed = Y.d_2.a0(this.changed | 1);
      TopBarKt.TopBar(
         this.modifier,
         (g0.d_2)this.header,
         (g0.d_2)this.body,
         (g0.d_2)this.footer,
         this.content,
         (D1.d_2)this.colors,
         composer,
         changed,
         this.changed2
      );
      return y7.B_2.a;
   }
}
