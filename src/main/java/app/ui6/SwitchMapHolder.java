/*
 * Builds a static int array sized by ContentKind.values().length and fills its first three slots
 * with 1, 2 and 3.
 */
package app.ui6;

// Lookup table used by switches over ContentKind.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$app$ui6$ContentKind;

   static {
      int[] ordinals = new int[ContentKind.values().length];
      // Each write has its own try catching NoSuchFieldError, so a failed lookup leaves that slot
      // at 0 without stopping the others.
      try {
         ContentKind kind = ContentKind.SWITCH;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ContentKind kind = ContentKind.SWITCH;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ContentKind kind = ContentKind.SWITCH;
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui6$ContentKind = ordinals;
   }
}
