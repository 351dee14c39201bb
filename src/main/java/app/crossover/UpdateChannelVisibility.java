/*
 * Carries a Channel and a visibility flag as an intent; ReferenceInvoker cases 0 and 1 build it
 * and hand it to ChannelComponent's model.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;

public final class UpdateChannelVisibility implements ChannelIntent {
    public final Channel channel;
    public final boolean visible;

    public UpdateChannelVisibility(Channel channel, boolean visible) {
        h7.k_2.f(channel, "channel");
        this.channel = channel;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateChannelVisibility)) {
            return false;
        }
        return this.channel == ((UpdateChannelVisibility)other).channel ? this.visible == ((UpdateChannelVisibility)other).visible : false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the channel hash plus Boolean.hashCode(visible), where true gives
        // 1231 and false 1237; a channel hash of 2 with visible true yields 62 + 1231 = 1293, and
        // large hashes wrap in int arithmetic.
        return Boolean.hashCode(this.visible) + this.channel.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "UpdateChannelVisibility(channel=" + this.channel + ", visible=" + this.visible + ")";
    }
}
