/*
 * Builds, once at class initialization, a single shared g0.d_2 wrapped around
 * SurfaceContent.DIVIDER.
 */
package app.ui6;

public abstract class AltSlotHolder {
   public static final g0.d_2 altContent;

   static {
      altContent = new g0.d_2(-112704540, SurfaceContent.DIVIDER, false);
   }
}
