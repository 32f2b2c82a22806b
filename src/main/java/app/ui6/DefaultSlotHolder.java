/*
 * Builds, once at class initialization, a single shared g0.d_2 wrapped around SurfaceContent.ICON.
 */
package app.ui6;

public abstract class DefaultSlotHolder {
   public static final g0.d_2 defaultContent;

   static {
      defaultContent = new g0.d_2(1303693768, SurfaceContent.ICON, false);
   }
}
