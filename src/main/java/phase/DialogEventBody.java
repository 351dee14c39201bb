/*
 * Dialog event carrying the per-channel and per-output phase lists, with value equality over both
 * lists and a toString labelled UpdatePhases.
 */
package phase;

import java.util.List;

public final class DialogEventBody implements DialogEvent {
   public final List phasesByChannel;
   public final List phasesByOutPut;

   public DialogEventBody(List phasesByChannel, List phasesByOutPut) {
      this.phasesByChannel = phasesByChannel;
      this.phasesByOutPut = phasesByOutPut;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DialogEventBody)) {
            return false;
         }

         DialogEventBody body = (DialogEventBody)other;
         // Lists are compared through h7.k_2.b, channels first.
         if (!h7.k_2.b(this.phasesByChannel, body.phasesByChannel)) {
            return false;
         }

         if (!h7.k_2.b(this.phasesByOutPut, body.phasesByOutPut)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int channelHash = this.phasesByChannel.hashCode();
      int outPutHash = this.phasesByOutPut.hashCode();
      // Hash is 31 times the channel-list hash plus the output-list hash; both lists must be
      // non-null or this throws.
      return channelHash * 31 + outPutHash;
   }

   public String toString() {
      return "UpdatePhases(phasesByChannel=" + this.phasesByChannel + ", phasesByOutPut=" + this.phasesByOutPut + ')';
   }
}
