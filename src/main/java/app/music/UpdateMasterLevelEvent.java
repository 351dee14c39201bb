/*
 * Store event carrying a master level and a response flag, with value-based equals, hashCode and
 * toString.
 */
package app.music;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevelEvent implements StoreEvent {
   public final float masterLevel;
   public final boolean response;

   public UpdateMasterLevelEvent(float masterLevel, boolean response) {
      this.masterLevel = masterLevel;
      this.response = response;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.closeWithBoolean(new StringBuilder("UpdateMasterLevel(masterLevel=").append(this.masterLevel).append(", response="), this.response, ')');
   }

   @Override
   public final int hashCode() {
      // Combines the fields as hash(masterLevel) * 31 + hash(response); Float.hashCode uses the
      // same bits Float.compare relies on, so equal events hash alike.
      int result = Float.hashCode(this.masterLevel) * 31;
      return Boolean.hashCode(this.response) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpdateMasterLevelEvent)) {
            return false;
         } else {
            final UpdateMasterLevelEvent event = (UpdateMasterLevelEvent) other;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if (Float.compare(this.masterLevel, event.masterLevel) != 0) {
               return false;
            } else {
               return this.response == event.response;
            }
         }
      } else {
         return true;
      }
   }
}
