/*
 * Action carrying the channel to switch to. Equality compares channels by reference, and the hash
 * is the channel's own.
 */
package app.equalizer;

import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.Channel;

public final class UpdateChannel2 implements Action {
    public final Channel channel;

    public UpdateChannel2(Channel channel) {
        // Rejects null at construction, so channel is never null when hashCode dereferences it.
        Intrinsics.checkNotNullParameter(channel, "channel");

        this.channel = channel;
    }

    @Override
    public String toString() {
        return "UpdateChannel(channel=" + channel + ")";
    }

    @Override
    public int hashCode() {
        return channel.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateChannel2)) return false;
        UpdateChannel2 other = (UpdateChannel2) obj;
        return channel == other.channel;
    }

}
