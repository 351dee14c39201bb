/*
 * Pairs a Channel with a lock flag. The handler sends one for each stored pair lock and one for
 * each lock change. Equality uses channel identity and the flag.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.Channel;
import app.balance.LocaleQualifier;

public final class UpdateLock implements DelayAction {
    /**
     * May be either member of a pair, or an ordinal 8 to 11 alias. The handler passes it through
     * unchanged.
     */
    public final Channel channel;
    public final boolean lock;

    public UpdateLock(Channel channelId, boolean lock) {
        Intrinsics.checkNotNullParameter(channelId, "channel");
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
        return LocaleQualifier.appendBooleanChar(new StringBuilder("UpdateLock(channel=").append(this.channel).append(", lock="), this.lock, ')');
    }
}
