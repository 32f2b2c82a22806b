/*
 * Forwards invoke to a TopBarKt function picked by variant. A variant of 0 calls TopBarActions and
 * any other value calls TopBarNavigation, both with the same stored slots, the received Composer
 * and flags built from the stored changed value.
 */
package app.ui6;

import androidx.compose.runtime.Composer;

public final class BranchComposable implements M7.n_2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   public final M7.n_2 header;
   public final M7.n_2 body;
   public final M7.o_2 footer;
   public final M7.n_2 content;
   public final int changed;

   public BranchComposable(g0.d_2 header, g0.d_2 body, g0.d_2 footer, M7.n_2 content, int changed, int variant) {
      super();
      this.variant = variant;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is forced on before Y.d_2.a0, so a stored changed of 4 goes in as 5; the
            // second invoke argument is only cast to Integer and its value is never read.
            int changed = Y.d_2.a0(this.changed | 1);
            TopBarKt.TopBarActions(
               (g0.d_2)this.header, (g0.d_2)this.body, (g0.d_2)this.footer, this.content, composer, changed
            );
            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = Y.d_2.a0(this.changed | 1);
            TopBarKt.TopBarNavigation(
               (g0.d_2)this.header, (g0.d_2)this.body, (g0.d_2)this.footer, this.content, composer, changed
            );
            return y7.B_2.a;
         }
      }
   }
}
