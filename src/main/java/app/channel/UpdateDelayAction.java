/*
 * Immutable channel action asking the store to change one channel's delay. The channel must not be
 * null, the delay may be null, and withResponse is carried along unchanged. Equality, hash and
 * text cover all three fields.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import kotlin.jvm.internal.Intrinsics;
import app.balance.LocaleQualifier;

public final class UpdateDelayAction implements ChannelAction {
    public final Channel channel;
    public final Float delay;
    public final boolean withResponse;

    public UpdateDelayAction(Channel channelId, Float delay, boolean withResponse) {
        Intrinsics.checkNotNullParameter(channelId, "channel");
        this.channel = channelId;
        this.delay = delay;
        this.withResponse = withResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDelayAction)) {
            return false;
        }
        UpdateDelayAction updateDelayAction = (UpdateDelayAction) other;
        // The delay is compared with a null-safe equality, so two actions whose delays are both
        // null are equal, while the channel is compared by reference.
        return this.channel == updateDelayAction.channel && Intrinsics.areEqual(this.delay, updateDelayAction.delay) && this.withResponse == updateDelayAction.withResponse;
    }

    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        Float delay = this.delay;
        // The hash follows the 31-multiplier chain over channel, delay and withResponse, using 0
        // for a null delay: (channel hash * 31 + delay hash) * 31 + flag hash.
        return Boolean.hashCode(this.withResponse) + ((hashCode + (delay == null ? 0 : delay.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDelay(channel=");
        sb.append(this.channel);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", withResponse=");
        return LocaleQualifier.appendBooleanChar(sb, this.withResponse, ')');
    }
}
