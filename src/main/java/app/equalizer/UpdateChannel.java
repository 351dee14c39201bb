/*
 * An equalizer action that carries a Channel; construction rejects a null channel through
 * checkNotNullParameter.
 */
package app.equalizer;

import br.com.jalrolia.sharedApp.common.Channel;
import h7.Intrinsics2;

public final class UpdateChannel implements EqualizerAction {
    public final Channel channel;

    public UpdateChannel(Channel channel) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof UpdateChannel)) {
            return false;
        }
        UpdateChannel other = (UpdateChannel) otherObj;
        // Channels are compared with ==, so two actions are equal only when they refer to the same
        // Channel object. hashCode uses the channel's own hash.
        return this.channel == other.channel;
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
