/*
 * An equalizer action carrying a non-null Channel, an index and a value; equality, hash and text
 * form all use those three.
 */
package app.equalizer;

import app.balance.LocaleQualifier;
import br.com.jalrolia.sharedApp.common.Channel;
import h7.Intrinsics2;

public final class UpdateGain implements EqualizerAction {
    public final Channel channel;
    public final int index;
    public final int value;

    public UpdateGain(Channel channel, int index, int value) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof UpdateGain)) {
            return false;
        }
        UpdateGain other = (UpdateGain) otherObj;
        // Channel is compared by reference with ==, then index, then value; the first mismatch
        // returns false.
        if (this.channel != other.channel) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // The value's hash is the value itself. It is added to what LocaleQualifier.hashInt makes
        // of index and 31 times the channel's hash.
        return Integer.hashCode(this.value) + LocaleQualifier.hashInt(this.index, this.channel.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateGain(channel=").append(this.channel).append(", index=").append(this.index).append(", value=");
        return LocaleQualifier.appendIntChar(sb, this.value, ')');
    }
}
