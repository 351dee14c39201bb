/*
 * Level action carrying a new masterLevel float, compared and hashed by value.
 */
package app.level;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevel implements LevelAction {
   public final float masterLevel;

   public UpdateMasterLevel(float masterLevel) {
      this.masterLevel = masterLevel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateMasterLevel)) {
         return false;
      }
      UpdateMasterLevel other = (UpdateMasterLevel)o;
      // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, consistent with
      // Float.hashCode below.
      return Float.compare(this.masterLevel, other.masterLevel) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.masterLevel);
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateMasterLevel(masterLevel="), this.masterLevel, ')');
   }
}
