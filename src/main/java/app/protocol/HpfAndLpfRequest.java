/*
 * Immutable value holding two filter-setting lists, one per channel and one per output, plus a
 * withResponse flag. equals, hashCode and toString cover the same three fields. copy builds a new
 * instance that can take either list from an existing request, and it always keeps that request's
 * withResponse.
 */
package app.protocol;

import app.datamining.ObjectHelpers;
import java.util.ArrayList;
import java.util.List;

public final class HpfAndLpfRequest {
    public final List hpfAndLpfByChannel;
    public final List hpfAndLpfByOutput;
    public final boolean withResponse;

    public HpfAndLpfRequest(List hpfAndLpfByChannel, List hpfAndLpfByOutput, boolean withResponse) {
        h7.k_2.f(hpfAndLpfByOutput, "hpfAndLpfByOutput");
        this.hpfAndLpfByChannel = hpfAndLpfByChannel;
        this.hpfAndLpfByOutput = hpfAndLpfByOutput;
        this.withResponse = withResponse;
    }

    /**
     * Each set bit in mask keeps the matching list from hpfAndLpfRequest and ignores the argument:
     * bit 1 is for the channel list and bit 2 for the output list. With mask 2, the result gets
     * the passed hpfAndLpfByChannel and the original output list. With mask 3, both list arguments
     * are ignored.
     */
    public static HpfAndLpfRequest copy(HpfAndLpfRequest hpfAndLpfRequest, ArrayList hpfAndLpfByChannel, ArrayList hpfAndLpfByOutput, int mask) {
        List byChannel = hpfAndLpfByChannel;
        List byOutput = hpfAndLpfByOutput;
        if ((mask & 1) != 0) {
            byChannel = hpfAndLpfRequest.hpfAndLpfByChannel;
        }
        if ((mask & 2) != 0) {
            byOutput = hpfAndLpfRequest.hpfAndLpfByOutput;
        }
        boolean withResponse = hpfAndLpfRequest.withResponse;
        h7.k_2.f(byChannel, "hpfAndLpfByChannel");
        h7.k_2.f(byOutput, "hpfAndLpfByOutput");
        return new HpfAndLpfRequest(byChannel, byOutput, withResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HpfAndLpfRequest)) {
            return false;
        }
        HpfAndLpfRequest hpfAndLpfRequest = (HpfAndLpfRequest) obj;
        return h7.k_2.b(this.hpfAndLpfByChannel, hpfAndLpfRequest.hpfAndLpfByChannel) && h7.k_2.b(this.hpfAndLpfByOutput, hpfAndLpfRequest.hpfAndLpfByOutput) && this.withResponse == hpfAndLpfRequest.withResponse;
    }

    public final List getHpfAndLpfByChannel() {
        return this.hpfAndLpfByChannel;
    }

    public final List getHpfAndLpfByOutput() {
        return this.hpfAndLpfByOutput;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order equals compares them: the channel list first, then the
        // output list through ObjectHelpers.combineListHash, then withResponse added at the end.
        int result = this.hpfAndLpfByChannel.hashCode() * 31;
        result = ObjectHelpers.combineListHash(this.hpfAndLpfByOutput, result, 31);
        return Boolean.hashCode(this.withResponse) + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.finishWithBoolean(new StringBuilder("RequestH2(hpfAndLpfByChannel=").append(this.hpfAndLpfByChannel).append(", hpfAndLpfByOutput=").append(this.hpfAndLpfByOutput).append(", withResponse="), this.withResponse, ')');
    }
}
