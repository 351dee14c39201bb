/*
 * Store event carrying the previous master level, compared and hashed by that single float.
 */
package app.music;

import app.datamining.ObjectHelpers;

public final class UpdateOldMasterLevelEvent implements StoreEvent {
   public final float oldMasterLevel;

   public UpdateOldMasterLevelEvent(float oldMasterLevel) {
      this.oldMasterLevel = oldMasterLevel;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.closeWithFloat(new StringBuilder("UpdateOldMasterLevel(oldMasterLevel="), this.oldMasterLevel, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.oldMasterLevel);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpdateOldMasterLevelEvent)) {
            return false;
         } else {
            UpdateOldMasterLevelEvent event = (UpdateOldMasterLevelEvent) other;
            // Float.compare treats two NaN levels as equal and tells 0.0 from -0.0, in step with
            // the bit-based Float.hashCode.
            return Float.compare(this.oldMasterLevel, event.oldMasterLevel) == 0;
         }
      } else {
         return true;
      }
   }
}
