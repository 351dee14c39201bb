/*
 * Holds two level lists in final fields, one per channel and one per output, and compares and
 * hashes by both. copy rebuilds a request, choosing each list by a mask bit.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.List;

import h7.Intrinsics2;

public final class LevelRequest {
    public final List<Float> levelByChannel;
    public final List<Float> levelByOutPut;

    /**
     * Lists are kept by reference with no null check, so later changes to the caller's list show
     * through this request.
     */
    public LevelRequest(List<Float> list, List<Float> list2) {
        this.levelByChannel = list;
        this.levelByOutPut = list2;
    }

    // each set bit of mask takes that value from the given request instead of the argument
    public static LevelRequest copy(LevelRequest levelRequest, ArrayList<Float> list, ArrayList<Float> list2, int mask) {
        // Bit 1 keeps the request's channel list and bit 2 its output list. With mask 1, list is
        // ignored and list2 becomes the output levels.
        List<Float> levelByChannel = (mask & 1) != 0 ? levelRequest.levelByChannel : list;
        List<Float> levelByOutPut = (mask & 2) != 0 ? levelRequest.levelByOutPut : list2;
        return new LevelRequest(levelByChannel, levelByOutPut);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelRequest)) {
            return false;
        }
        LevelRequest levelRequest = (LevelRequest) obj;
        return Intrinsics2.areEqual(this.levelByChannel, levelRequest.levelByChannel) && Intrinsics2.areEqual(this.levelByOutPut, levelRequest.levelByOutPut);
    }

    public final List<Float> getLevelByChannel() {
        return this.levelByChannel;
    }

    public final List<Float> getLevelByOutPut() {
        return this.levelByOutPut;
    }

    public final int hashCode() {
        // The channel hash times 31 plus the output hash, covering the same two lists that equals
        // compares.
        return this.levelByOutPut.hashCode() + (this.levelByChannel.hashCode() * 31);
    }

    public final String toString() {
        return "RequestQ(levelByChannel=" + this.levelByChannel + ", levelByOutPut=" + this.levelByOutPut + ')';
    }
}
