package app.crossover;

import app.compose.helpers.ChannelId;

public final class UpdateChannelVisibility implements ChannelIntent {
    public final ChannelId channel;
    public final boolean visible;

    public UpdateChannelVisibility(ChannelId channel, boolean visible) {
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
        return Boolean.hashCode(this.visible) + this.channel.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "UpdateChannelVisibility(channel=" + this.channel + ", visible=" + this.visible + ")";
    }
}
