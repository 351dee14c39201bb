/*
 * Immutable channel action carrying a lock flag for one channel; the channel must not be null, and
 * equality, hash and text cover both fields.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import kotlin.jvm.internal.Intrinsics;
import app.balance.LocaleQualifier;

public final class UpdateLockAction implements ChannelAction {
    public final Channel channel;
    public final boolean lock;

    public UpdateLockAction(Channel channelId, boolean lock) {
        Intrinsics.checkNotNullParameter(channelId, "channel");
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
        // The hash is channel.hashCode() * 31 plus Boolean.hashCode(lock), which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.lock) + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateLock(channel=");
        sb.append(this.channel);
        sb.append(", lock=");
        return LocaleQualifier.appendBooleanChar(sb, this.lock, ')');
    }
}
