/*
 * Level action holding a single int message; equals, hashCode and toString all use only that
 * value.
 */
package app.level;

import text.StringHelpers;

public final class ShowToastMessage implements LevelAction {
   public final int message;

   public ShowToastMessage(int message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         // Equal only to another ShowToastMessage holding the same int.
         if (o instanceof ShowToastMessage) {
            ShowToastMessage other = (ShowToastMessage)o;
            if (this.message == other.message) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.message);
   }

   @Override
   public final String toString() {
      return StringHelpers.appendIntAndClose(new StringBuilder("ShowToastMessage(message="), this.message, ')');
   }
}
