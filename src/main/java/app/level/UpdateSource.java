/*
 * Level action carrying a non-null AudioSource. Two instances are equal only when they hold the
 * same source reference.
 */
package app.level;

import app.compose.helpers.AudioSource;
import intrinsics.Intrinsics2;

public final class UpdateSource implements LevelAction {
   public final AudioSource source;

   public UpdateSource(AudioSource source) {
      Intrinsics2.checkNotNullParameter(source, "source");
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateSource)) {
         return false;
      }
      UpdateSource other = (UpdateSource)o;
      return this.source == other.source;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateSource(source=" + this.source + ")";
   }
}
