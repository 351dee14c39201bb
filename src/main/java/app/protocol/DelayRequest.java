/*
 * Holds per-channel and per-output delay lists plus a withResponse flag in final fields, with
 * equality and hashing over all three. copy builds a new request from an existing one, choosing
 * each list by a bit mask and always carrying over the flag.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.List;

import app.datamining.ObjectHelpers;
import h7.Intrinsics2;

public final class DelayRequest {
    // each set bit of mask takes that value from the given request instead of the argument
    public static DelayRequest copy(DelayRequest delayRequest, ArrayList<Float> list, ArrayList<Float> list2, int mask) {
        // Both lists start from the arguments. Bit 1 swaps in the request's channel list and bit 2
        // its output list. With mask 3 both arguments are ignored; with mask 2, list supplies the
        // channels and the outputs come from the request.
        List<Float> delayByOutPut = list2;
        List<Float> delayByChannel = list;
        if ((mask & 1) != 0) {
            delayByChannel = delayRequest.delayByChannel;
        }
        if ((mask & 2) != 0) {
            delayByOutPut = delayRequest.delayByOutPut;
        }
        boolean withResponse = delayRequest.withResponse;
        // The null checks run after the mask is applied, so a null argument passes when its bit is
        // set.
        Intrinsics2.checkNotNullParameter(delayByChannel, "delayByChannel");
        Intrinsics2.checkNotNullParameter(delayByOutPut, "delayByOutPut");
        return new DelayRequest(delayByChannel, delayByOutPut, withResponse);
    }

    public final List<Float> getDelayByChannel() {
        return this.delayByChannel;
    }

    public final List<Float> getDelayByOutPut() {
        return this.delayByOutPut;
    }

    public final int hashCode() {
        // The channel hash times 31 is passed as the seed to ObjectHelpers.hashList together with
        // the output list and 31, and the flag's hash is added. All three fields that equals
        // compares therefore feed into the result.
        return Boolean.hashCode(this.withResponse) + ObjectHelpers.hashList(this.delayByOutPut, this.delayByChannel.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestT(delayByChannel=");
        sb.append(this.delayByChannel);
        sb.append(", delayByOutPut=");
        sb.append(this.delayByOutPut);
        sb.append(", withResponse=");
        sb.append(this.withResponse);
        sb.append(')');
        return sb.toString();
    }

    public final List<Float> delayByChannel;
    public final List<Float> delayByOutPut;
    public final boolean withResponse;

    public DelayRequest(List<Float> list, List<Float> list2, boolean z) {
        this.delayByChannel = list;
        this.delayByOutPut = list2;
        this.withResponse = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayRequest)) {
            return false;
        }
        DelayRequest delayRequest = (DelayRequest) obj;
        return Intrinsics2.areEqual(this.delayByChannel, delayRequest.delayByChannel) && Intrinsics2.areEqual(this.delayByOutPut, delayRequest.delayByOutPut) && this.withResponse == delayRequest.withResponse;
    }
}
