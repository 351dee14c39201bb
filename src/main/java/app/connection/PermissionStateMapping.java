/*
 * The static initializer fills the table once, and after that it is only read: a switch indexes it
 * with a constant's ordinal and branches on the stored number.
 */
package app.connection;

import app.permission.PermissionState2;

// Lookup table from PermissionState2 ordinals to switch case labels.
public abstract class PermissionStateMapping {
   public static final int[] $SwitchMap$app$permission$PermissionState2;

   static {
      // Sized from values() so that every ordinal has a slot.
      int[] table = new int[PermissionState2.values().length];
      try {
         // Ordinal 3 maps to 1 and 4 to 2, then ordinals 0, 1 and 2 map to 3, 4 and 5; each
         // NoSuchFieldError is ignored so the remaining entries still fill.
         table[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         table[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         table[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         table[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         table[2] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$permission$PermissionState2 = table;
   }
}
