/*
 * Phase intent carrying a channel and a boolean phase value, with value equality and a readable
 * toString.
 */
package phase;

import br.com.jalrolia.sharedApp.common.Channel;
import app.balance.LocaleQualifier;

public final class UpdatePhase implements PhaseIntent {
   public final Channel channel;
   public final boolean phase;

   public UpdatePhase(Channel channel, boolean phase) {
      h7.k_2.f(channel, "channel");
      this.channel = channel;
      this.phase = phase;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof UpdatePhase)) {
            return false;
         }

         UpdatePhase update = (UpdatePhase)other;
         // Channels are compared by reference, not with equals, so two distinct Channel objects
         // never match here.
         if (this.channel != update.channel) {
            return false;
         }

         if (this.phase != update.phase) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Hash is 31 times the channel hash plus the boolean hash, in step with the fields equals
      // compares.
      int hash = this.channel.hashCode() * 31;
      return Boolean.hashCode(this.phase) + hash;
   }

   public String toString() {
      return LocaleQualifier.appendAndBuild(new StringBuilder("UpdatePhase(channel=").append(this.channel).append(", phase="), this.phase, ')');
   }
}
