/*
 * Value object that pairs a master level with a response flag; two intents are equal when both
 * fields match.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevelIntent implements MusicIntent {
   public final float masterLevel;
   public final boolean response;

   public UpdateMasterLevelIntent(float masterLevel, boolean response) {
      this.masterLevel = masterLevel;
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateMasterLevelIntent)) {
         return false;
      } else {
         UpdateMasterLevelIntent intent = (UpdateMasterLevelIntent)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         return Float.compare(this.masterLevel, intent.masterLevel) != 0?false:this.response == intent.response;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with a 31 multiplier. For example, masterLevel 0.0 with response
      // true gives 0 * 31 + 1231 = 1231.
      return Float.hashCode(this.masterLevel) * 31 + Boolean.hashCode(this.response);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateMasterLevel(masterLevel=");
      builder.append(this.masterLevel);
      builder.append(", response=");
      return ObjectHelpers.appendBooleanAndClose(builder, this.response, ')');
   }
}
