/*
 * Holds two phase-flag lists in final fields, one for channels and one for outputs, with equality
 * and hashing over both. A copy method picks each list by a mask bit.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.List;

import h7.Intrinsics2;

public final class PhasesRequest {
    public final List<Boolean> phasesByChannel;
    public final List<Boolean> phasesByOutPut;

    /**
     * Lists are kept by reference with no null check, so later changes to the caller's list show
     * through this request.
     */
    public PhasesRequest(List<Boolean> list, List<Boolean> list2) {
        this.phasesByChannel = list;
        this.phasesByOutPut = list2;
    }

    // each set bit of mask takes that value from the given request instead of the argument
    public static PhasesRequest copy(PhasesRequest phasesRequest, ArrayList<Boolean> list, ArrayList<Boolean> list2, int mask) {
        // With mask 0 both arguments are used; with mask 3 the result holds the same two lists as
        // phasesRequest.
        List<Boolean> phasesByChannel = (mask & 1) != 0 ? phasesRequest.phasesByChannel : list;
        List<Boolean> phasesByOutPut = (mask & 2) != 0 ? phasesRequest.phasesByOutPut : list2;
        return new PhasesRequest(phasesByChannel, phasesByOutPut);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhasesRequest)) {
            return false;
        }
        PhasesRequest phasesRequest = (PhasesRequest) obj;
        return Intrinsics2.areEqual(this.phasesByChannel, phasesRequest.phasesByChannel) && Intrinsics2.areEqual(this.phasesByOutPut, phasesRequest.phasesByOutPut);
    }

    public final List<Boolean> getPhasesByChannel() {
        return this.phasesByChannel;
    }

    public final List<Boolean> getPhasesByOutPut() {
        return this.phasesByOutPut;
    }

    public final int hashCode() {
        // Result is 31 times the channel-list hash plus the output-list hash.
        return this.phasesByOutPut.hashCode() + (this.phasesByChannel.hashCode() * 31);
    }

    public final String toString() {
        return "RequestO(phasesByChannel=" + this.phasesByChannel + ", phasesByOutPut=" + this.phasesByOutPut + ')';
    }
}
