/*
 * Level action carrying replacement oldLevelChs and oldLevelOuts lists. equals compares both
 * through Intrinsics2.areEqual, and hashCode combines their hashes, with the first list's hash
 * multiplied by 31.
 */
package app.level;

import java.util.List;

import intrinsics.Intrinsics2;

public final class UpdateOldLevel implements LevelAction {
   public final List oldLevelChs;
   public final List oldLevelOuts;

   /**
    * The lists are not null-checked, yet hashCode calls hashCode() on each, so both must be
    * non-null.
    */
   public UpdateOldLevel(List oldLevelChs, List oldLevelOuts) {
      this.oldLevelChs = oldLevelChs;
      this.oldLevelOuts = oldLevelOuts;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateOldLevel)) {
         return false;
      }
      UpdateOldLevel other = (UpdateOldLevel)o;
      if (!Intrinsics2.areEqual(this.oldLevelChs, other.oldLevelChs)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.oldLevelOuts, other.oldLevelOuts)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.oldLevelChs.hashCode() * 31;
      return this.oldLevelOuts.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UpdateOldLevel(oldLevelChs=" + this.oldLevelChs + ", oldLevelOuts=" + this.oldLevelOuts + ")";
   }
}
