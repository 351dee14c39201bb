package app.crossover;

import app.compose.helpers.ChannelId;

public final class UpdateChannel implements ChannelIntent {
    public final ChannelId channel;

    public UpdateChannel(ChannelId channel) {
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
