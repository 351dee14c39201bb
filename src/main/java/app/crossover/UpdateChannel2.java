/*
 * Intent that carries one selected Channel and rejects null when it is created. Equality and
 * hashing depend only on that channel, so two intents for the same channel are equal and hash
 * alike, even as map keys or in sets.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;
import runtime.Intrinsics2;

public final class UpdateChannel2 implements CrossoverIntent {
    public final Channel channel;

    public UpdateChannel2(Channel channelId) {
        Intrinsics2.checkNotNullParameter(channelId, "channel");
        this.channel = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateChannel2)) {
            return false;
        }
        // Channel values are enum constants, so comparing by identity is enough for equality.
        if (this.channel != ((UpdateChannel2) other).channel) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateChannel(channel=" + this.channel + ")";
    }
}
