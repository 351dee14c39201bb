/*
 * Intent that carries the complete recomputed HPF/LPF lists for both channels and outputs. The
 * filter-update handler in CrossoverActions builds it from the current State2 with one pair
 * replaced. Both lists are null-checked and stored as given, so they are the same objects placed
 * in that handler's RequestH2.
 */
package app.crossover;

import runtime.Intrinsics2;

import java.util.List;

public final class UpdateCrossover implements CrossoverIntent {
    public final List<Integer> hpfAndLpfByChannel;
    public final List<Integer> hpfAndLpfByOutput;

    public UpdateCrossover(List<Integer> hpfAndLpfByChannel, List<Integer> hpfAndLpfByOutput) {
        Intrinsics2.checkNotNullParameter(hpfAndLpfByChannel, "hpfAndLpfByChannel");
        Intrinsics2.checkNotNullParameter(hpfAndLpfByOutput, "hpfAndLpfByOutput");
        this.hpfAndLpfByChannel = hpfAndLpfByChannel;
        this.hpfAndLpfByOutput = hpfAndLpfByOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCrossover)) {
            return false;
        }
        UpdateCrossover updateCrossover = (UpdateCrossover) other;
        // The lists are compared by content, so an update that repeats the current values equals
        // an earlier intent with the same numbers.
        if (!Intrinsics2.areEqual(this.hpfAndLpfByChannel, updateCrossover.hpfAndLpfByChannel) || !Intrinsics2.areEqual(this.hpfAndLpfByOutput, updateCrossover.hpfAndLpfByOutput)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the channel list's hash plus the output list's hash, the same two
        // lists equals compares.
        return this.hpfAndLpfByOutput.hashCode() + (this.hpfAndLpfByChannel.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateCrossover(hpfAndLpfByChannel=" + this.hpfAndLpfByChannel + ", hpfAndLpfByOutput=" + this.hpfAndLpfByOutput + ")";
    }
}
