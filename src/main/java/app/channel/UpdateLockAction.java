package app.channel;

import app.compose.helpers.ChannelId;
import jvm.Intrinsics2;
import app.datamining.ObjectHelpers;

public final class UpdateLockAction implements ChannelAction {
    public final ChannelId channel;
    public final boolean lock;

    public UpdateLockAction(ChannelId channelId, boolean lock) {
        Intrinsics2.checkNotNullParameter(channelId, "channel");
        this.channel = channelId;
        this.lock = lock;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLockAction)) {
            return false;
        }
        UpdateLockAction updateLockAction = (UpdateLockAction) other;
        return this.channel == updateLockAction.channel && this.lock == updateLockAction.lock;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.lock) + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateLock(channel=");
        sb.append(this.channel);
        sb.append(", lock=");
        return ObjectHelpers.appendBooleanChar(sb, this.lock, ')');
    }
}
