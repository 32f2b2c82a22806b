/*
 * Draws one icon whose source depends on state.isCanSync: PaymentUiKt.getSyncedIcon() when true,
 * otherwise the I9.f_2 held by StringsHolder.iconState, resolved through I9.p_2.a and passed to
 * H1_2.a. Variant 0 adds a sized modifier and a 0L tint. Any other variant passes no modifier and
 * takes its tint from a field of the b0_2 that the composer returns for d0_2.a.
 */
package app.ui6;

import V.H1_2;
import V.b0_2;
import V.d0_2;
import androidx.compose.runtime.Composer;
import app.resources.strings.StringsHolder;
import clients.ClientContact;
import parser.PaymentUiKt;

public final class ProgressContent implements M7.n_2 {
   // Selects which icon variant this lambda draws.
   public final int variant;
   public final ClientContact state;

   public ProgressContent(ClientContact state, int variant) {
      super();
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Y.r_2 composerImpl;
      if (this.variant != 0) {
         // When the low two bits of the second argument equal 2 (for example 6) and E() returns
         // true, only T() runs and nothing is drawn; values such as 3 or 1 go straight to drawing.
         if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2)composer).E()) {
            composerImpl.T();
         } else {
            ClientContact state = this.state;
            x0.b_2 painter = I9.p_2.a(state.isCanSync ? PaymentUiKt.getSyncedIcon() : (I9.f_2)StringsHolder.iconState.getValue(), composer, 0);
            long tint;
            // Field q is read when isCanSync is true and w otherwise, each read placed between a Z
            // call with its own key and s(false).
            if (state.isCanSync) {
               Y.r_2 tintComposer = (Y.r_2)composer;
               tintComposer.Z(717463774);
               tint = ((b0_2)tintComposer.l(d0_2.a)).q;
               tintComposer.s(false);
            } else {
               Y.r_2 tintComposer = (Y.r_2)composer;
               tintComposer.Z(717465978);
               tint = ((b0_2)tintComposer.l(d0_2.a)).w;
               tintComposer.s(false);
            }

            H1_2.a(painter, null, null, tint, composer, 48, 4);
         }
      } else if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2)composer).E()) {
         composerImpl.T();
      } else {
         ClientContact state = this.state;
         l0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.a, 24);
         H1_2.a(I9.p_2.a(state.isCanSync ? PaymentUiKt.getSyncedIcon() : (I9.f_2)StringsHolder.iconState.getValue(), composer, 0), null, iconModifier, 0L, composer, 432, 8);
      }

      return y7.B_2.a;
   }
}
