/*
 * Level action setting the lock flag for one ChannelId. channel must be non-null and is compared
 * by reference in equals.
 */
package app.level;

import app.compose.helpers.ChannelId;
import app.datamining.ObjectHelpers;
import intrinsics.Intrinsics2;

public final class UpdateLock implements LevelAction {
   public final ChannelId channel;
   public final boolean lock;

   public UpdateLock(ChannelId channel, boolean lock) {
      Intrinsics2.checkNotNullParameter(channel, "channel");
      this.channel = channel;
      this.lock = lock;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateLock)) {
         return false;
      }
      UpdateLock other = (UpdateLock)o;
      if (this.channel != other.channel) {
         return false;
      }
      return this.lock == other.lock;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is channel.hashCode()
      // * 31 plus one of those two values.
      int hash = this.channel.hashCode() * 31;
      return Boolean.hashCode(this.lock) + hash;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateLock(channel=").append(this.channel).append(", lock="), this.lock, ')');
   }
}
