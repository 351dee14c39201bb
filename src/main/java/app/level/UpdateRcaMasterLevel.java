/*
 * Level action carrying a new rcaMasterLevel float, compared and hashed by value.
 */
package app.level;

import app.datamining.ObjectHelpers;

public final class UpdateRcaMasterLevel implements LevelAction {
   public final float rcaMasterLevel;

   public UpdateRcaMasterLevel(float rcaMasterLevel) {
      this.rcaMasterLevel = rcaMasterLevel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateRcaMasterLevel)) {
         return false;
      }
      UpdateRcaMasterLevel other = (UpdateRcaMasterLevel)o;
      // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, matching Float.hashCode.
      return Float.compare(this.rcaMasterLevel, other.rcaMasterLevel) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.rcaMasterLevel);
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateRcaMasterLevel(rcaMasterLevel="), this.rcaMasterLevel, ')');
   }
}
