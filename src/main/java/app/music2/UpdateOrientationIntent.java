/*
 * Value object wrapping a LayoutOrientation; the constructor runs h7.k_2.f on the argument before
 * storing it.
 */
package app.music2;

import app.compose.helpers.LayoutOrientation;

public final class UpdateOrientationIntent implements MusicIntent {
   public final LayoutOrientation orientation;

   public UpdateOrientationIntent(LayoutOrientation orientation) {
      h7.k_2.f(orientation, "orientation");
      this.orientation = orientation;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateOrientationIntent)) {
         return false;
      } else {
         UpdateOrientationIntent intent = (UpdateOrientationIntent)other;
         // This is a reference comparison, so two intents are equal only when they hold the same
         // LayoutOrientation instance. hashCode delegates to that same instance, so it stays
         // consistent with equals.
         return this.orientation == intent.orientation;
      }
   }

   @Override
   public final int hashCode() {
      return this.orientation.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateOrientation(orientation=");
      builder.append(this.orientation);
      builder.append(')');
      return builder.toString();
   }
}
