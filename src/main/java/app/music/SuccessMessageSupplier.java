/*
 * Supplies the log line "*** success = <music> ***"; every kind yields this same text, and a null
 * music prints as null.
 */
package app.music;

import app.compose.helpers.Music2;

public final class SuccessMessageSupplier implements g7.a_2 {
   public final int kind;
   public final Music2 music;

   public SuccessMessageSupplier(Music2 music, int kind) {
      this.kind = kind;
      this.music = music;
   }

   @Override
   public final Object h() {
      // Kind 3 and kind 99 both land on identical text.
      switch (this.kind) {
         case 0:
            return "*** success = " + this.music + " ***";
         case 1:
            return "*** success = " + this.music + " ***";
         case 2:
            return "*** success = " + this.music + " ***";
         case 3:
            return "*** success = " + this.music + " ***";
         case 4:
            return "*** success = " + this.music + " ***";
         case 5:
            return "*** success = " + this.music + " ***";
         default:
            return "*** success = " + this.music + " ***";
      }
   }
}
