/*
 * Carries new channel and output delay lists into the state. The handler builds both as snapshots
 * and sends the same lists in its RequestT. Equality and hash follow list contents.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateDelay implements DelayAction {
    public final List delayByChannel;
    public final List delayByOutPut;

    /**
     * Both lists must be non-null and are stored as given. Their size is not checked here.
     */
    public UpdateDelay(List delayByChannel, List delayByOutPut) {
        Intrinsics.checkNotNullParameter(delayByChannel, "delayByChannel");
        Intrinsics.checkNotNullParameter(delayByOutPut, "delayByOutPut");
        this.delayByChannel = delayByChannel;
        this.delayByOutPut = delayByOutPut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDelay)) {
            return false;
        }
        UpdateDelay updateDelay = (UpdateDelay) obj;
        if (!Intrinsics.areEqual(this.delayByChannel, updateDelay.delayByChannel)) {
            return false;
        }
        return Intrinsics.areEqual(this.delayByOutPut, updateDelay.delayByOutPut);
    }

    public final int hashCode() {
        // Combines the channel list hash times 31 with the output list hash.
        return this.delayByOutPut.hashCode() + (this.delayByChannel.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateDelay(delayByChannel=" + this.delayByChannel + ", delayByOutPut=" + this.delayByOutPut + ")";
    }
}
