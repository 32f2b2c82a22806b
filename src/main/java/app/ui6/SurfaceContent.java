/*
 * Provides two shared instances whose invoke draws fixed content. ICON, with variant 0, draws
 * AppVectors.getMenuVector() through H1_2.b. DIVIDER, with variant 1, builds a modifier chain and
 * calls d3_2.c with two longs read from the composer.
 */
package app.ui6;

import V.H1_2;
import V.b0_2;
import V.d0_2;
import V.d3_2;
import Y.T0_2;
import androidx.compose.runtime.Composer;
import app.icons.AppVectors;

public final class SurfaceContent implements M7.n_2 {
   // Selects which content this lambda draws.
   public final int variant;
   public static final SurfaceContent ICON = new SurfaceContent(0);
   public static final SurfaceContent DIVIDER = new SurfaceContent(1);

   public SurfaceContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            Y.r_2 composerImpl;
            // If the second argument's low two bits equal 2 (for example 2 or 6) and E() returns
            // true, only T() is called and nothing is drawn; the default branch applies the same
            // check.
            if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2)composer).E()) {
               composerImpl.T();
            } else {
               H1_2.b(AppVectors.getMenuVector(), null, null, 0L, composer, 48, 12);
            }

            return y7.B_2.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            Y.r_2 composerImpl;
            if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2)composer).E()) {
               composerImpl.T();
            } else {
               l0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0F), 0.0F, 1, 0.0F, 0.0F, 13), 2
               );
               T0_2 colorSchemeLocal = d0_2.a;
               Y.r_2 colorComposer = (Y.r_2)composer;
               // Each color comes from its own l lookup on the same key: p supplies trackColor and
               // a supplies color, and d3_2.c receives them in the order color then trackColor.
               long trackColor = ((b0_2)colorComposer.l(colorSchemeLocal)).p;
               long color = ((b0_2)colorComposer.l(colorSchemeLocal)).a;
               d3_2.c(modifier, color, trackColor, 0, 0.0F, composer, 6);
            }

            return y7.B_2.a;
         }
      }
   }
}
