/*
 * Carries one Channel as an intent value. equals compares the channel by reference, and hashCode
 * uses channel.hashCode(), which agrees with that because equal instances share one Channel
 * object.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;

public final class UpdateChannel implements ChannelIntent {
    public final Channel channel;

    public UpdateChannel(Channel channel) {
        h7.k_2.f(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateChannel)) {
            return false;
        }
        return this.channel == ((UpdateChannel)other).channel;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChannel(channel=" + this.channel + ")";
    }
}
