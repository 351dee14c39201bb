/*
 * Stateless ScanLabel marker: all instances compare equal and share one constant hash and text
 * form.
 */
package app.connection;

public final class GoToDemoModeIntent implements ScanLabel {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GoToDemoModeIntent)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Constant so it agrees with equals, which matches any instance of this class.
      return 1589690810;
   }

   @Override
   public final String toString() {
      return "GoToDemoMode(modelName=HL400.4 DSPlayer)";
   }
}
