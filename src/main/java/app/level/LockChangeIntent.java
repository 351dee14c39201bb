/*
 * Immutable intent pairing a non-null channel with a lock flag. equals, hashCode and toString all
 * use both fields.
 */
package app.level;

import app.datamining.ObjectHelpers;
import runtime.Intrinsics2;

/**
 * Intent that locks or unlocks one channel.
 */
public final class LockChangeIntent implements LevelIntent {
    public final app.compose.helpers.ChannelId channel;
    public final boolean lock;
    public LockChangeIntent(app.compose.helpers.ChannelId channel, boolean lock) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.lock = lock;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockChangeIntent)) {
            return false;
        }
        LockChangeIntent lockChangeIntent = (LockChangeIntent) other;


        // Identity comparison: intents are equal only when both hold the same ChannelId instance.
        if (this.channel != lockChangeIntent.channel) {
            return false;
        }
        return this.lock == lockChangeIntent.lock;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * channel hash + flag hash. For example, channel hash 2 and lock true
        // give 62 + 1231 = 1293.
        return Boolean.hashCode(lock) + (channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as UpdateLock(channel=..., lock=...) rather than under the class name.
        StringBuilder stringBuilder = new StringBuilder("UpdateLock(channel=");
        stringBuilder.append(channel);
        stringBuilder.append(", lock=");
        return ObjectHelpers.appendBooleanChar(stringBuilder, lock, ')');
    }
}
