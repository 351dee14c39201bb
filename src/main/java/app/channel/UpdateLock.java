package app.channel;

import app.checks.Intrinsics2;
import app.compose.helpers.ChannelId;
import app.datamining.ObjectHelpers;

public final class UpdateLock implements DelayAction {
    public final ChannelId channel;
    public final boolean lock;

    public UpdateLock(ChannelId channelId, boolean lock) {
        Intrinsics2.checkNotNull(channelId, "channel");
        this.channel = channelId;
        this.lock = lock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLock)) {
            return false;
        }
        UpdateLock updateLock = (UpdateLock) obj;
        return this.channel == updateLock.channel && this.lock == updateLock.lock;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.lock) + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return ObjectHelpers.appendBooleanChar(new StringBuilder("UpdateLock(channel=").append(this.channel).append(", lock="), this.lock, ')');
    }
}
