/*
 * Immutable value carrying a channel, an optional level and a response flag.
 * LevelComponent.setLevel builds one and hands it to LevelStore.accept. equals, hashCode and
 * toString all use the same three fields.
 */
package app.level;

import app.datamining.ObjectHelpers;
import runtime.Intrinsics2;

/**
 * Intent that updates the level of one channel.
 */
public final class ChannelLevelIntent implements LevelIntent {
    public final app.compose.helpers.ChannelId channel;
    public final Float level;
    public final boolean withResponse;

    /**
     * channel is checked for null here, while level may be null and is stored as given.
     */
    public ChannelLevelIntent(app.compose.helpers.ChannelId channel, Float level, boolean withResponse) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.level = level;
        this.withResponse = withResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLevelIntent)) {
            return false;
        }
        ChannelLevelIntent channelLevelIntent = (ChannelLevelIntent) other;
        // Channels are compared by identity, not equals, so two intents match only when they hold
        // the same ChannelId instance.
        if (this.channel != channelLevelIntent.channel) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.level, channelLevelIntent.level)) {
            return false;
        }
        return this.withResponse == channelLevelIntent.withResponse;
    }

    @Override
    public final int hashCode() {
        // Combined as (31 * channel hash + level hash) * 31 + flag hash, and a null level adds 0.
        // For example, level null and withResponse false give 961 * channel hash + 1237.
        int result = channel.hashCode() * 31;
        Float f = level;
        return (result + (f == null ? 0 : f.hashCode()))
                * 31 + Boolean.hashCode(withResponse);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateLevel(channel=");
        stringBuilder.append(channel);
        stringBuilder.append(", level=");
        stringBuilder.append(level);
        stringBuilder.append(", withResponse=");
        return ObjectHelpers.appendBooleanChar(stringBuilder, withResponse, ')');
    }

}
