/*
 * Value object holding a previous master level. Equality follows Float.compare and the hash
 * follows Float.hashCode, so the two agree.
 */
package app.music2;

public final class UpdateOldMasterLevelIntent implements MusicIntent {
   public final float oldMasterLevel;

   public UpdateOldMasterLevelIntent(float oldMasterLevel) {
      this.oldMasterLevel = oldMasterLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateOldMasterLevelIntent)) {
         return false;
      } else {
         UpdateOldMasterLevelIntent intent = (UpdateOldMasterLevelIntent)other;
         // Because Float.compare is used, a NaN level equals another NaN level, and 0.0 does not
         // equal -0.0.
         return Float.compare(this.oldMasterLevel, intent.oldMasterLevel) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.oldMasterLevel);
   }

   @Override
   public final String toString() {
      // For a level of 0.5 the result reads UpdateOldMasterLevel(oldMasterLevel=0.5).
      StringBuilder builder = new StringBuilder("UpdateOldMasterLevel(oldMasterLevel=");
      builder.append(this.oldMasterLevel);
      builder.append(')');
      return builder.toString();
   }
}
