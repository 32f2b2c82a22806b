/*
 * Keeps a B3, an I9.f_2, two longs and a content description String, and on invoke passes them in
 * that order to UiSupport.SwipeDismissBackground along with the received Composer.
 */
package app.ui6;

import V.B3;
import androidx.compose.runtime.Composer;
import app.ui5.UiSupport;

public final class ImageTextContent implements M7.n_2 {
   public final B3 image;
   public final I9.f_2 text;
   public final long textColor;
   public final long backgroundColor;
   public final String contentDescription;
   public final int changed;

   public ImageTextContent(B3 image, I9.f_2 text, long textColor, long backgroundColor, String contentDescription, int changed) {
      super();
      this.image = image;
      this.text = text;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.contentDescription = contentDescription;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Y.d_2.a0 receives the stored changed with bit 0 set, so 0 becomes 1; only one flags value
      // exists here, and the incoming Integer is unboxed but unused.
      int changed = Y.d_2.a0(this.changed | 1);
      UiSupport.SwipeDismissBackground(this.image, this.text, this.textColor, this.backgroundColor, this.contentDescription, composer, changed);
      return y7.B_2.a;
   }
}
