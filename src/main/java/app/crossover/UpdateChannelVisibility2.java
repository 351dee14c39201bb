/*
 * Intent that carries a channel group and whether it is shown. CrossoverActions submits it at
 * startup with each value read from preferences. It also submits it whenever a visibility change
 * arrives, so the store state follows the saved flags.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;
import runtime.Intrinsics2;
import app.balance.LocaleQualifier;

public final class UpdateChannelVisibility2 implements CrossoverIntent {
    public final Channel channel;
    public final boolean visible;

    public UpdateChannelVisibility2(Channel channelId, boolean visible) {
        Intrinsics2.checkNotNullParameter(channelId, "channel");
        this.channel = channelId;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChannelVisibility2)) {
            return false;
        }
        UpdateChannelVisibility2 updateChannelVisibility2 = (UpdateChannelVisibility2) other;
        // Both fields must match, so the same channel with the opposite visibility counts as a
        // different intent.
        if (this.channel != updateChannelVisibility2.channel || this.visible != updateChannelVisibility2.visible) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times channel.hashCode() plus Boolean.hashCode(visible), built from the
        // same two fields that equals compares.
        return Boolean.hashCode(this.visible) + (this.channel.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateChannelVisibility(channel=");
        builder.append(this.channel);
        builder.append(", visible=");
        return LocaleQualifier.appendBooleanChar(builder, this.visible, ')');
    }
}
