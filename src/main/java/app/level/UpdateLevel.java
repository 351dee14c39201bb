/*
 * Level action carrying new per-channel and per-output level lists. equals compares both lists
 * through Intrinsics2.areEqual, and hashCode multiplies the channel list's hash by 31 before
 * adding the output list's hash.
 */
package app.level;

import java.util.List;

import intrinsics.Intrinsics2;

public final class UpdateLevel implements LevelAction {
   public final List levelByChannel;
   public final List levelByOutPut;

   /**
    * Neither list is null-checked, yet hashCode calls hashCode() on both, so both must be
    * non-null.
    */
   public UpdateLevel(List levelByChannel, List levelByOutPut) {
      this.levelByChannel = levelByChannel;
      this.levelByOutPut = levelByOutPut;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateLevel)) {
         return false;
      }
      UpdateLevel other = (UpdateLevel)o;
      if (!Intrinsics2.areEqual(this.levelByChannel, other.levelByChannel)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.levelByOutPut, other.levelByOutPut)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.levelByChannel.hashCode() * 31;
      return this.levelByOutPut.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UpdateLevel(levelByChannel=" + this.levelByChannel + ", levelByOutPut=" + this.levelByOutPut + ")";
   }
}
