/*
 * Intent naming one channel pair and its new high-pass and low-pass values, plus a response flag.
 * CrossoverActions writes hpf and lpf into the matching pair of State2's channel or output list.
 * It passes response only into the RequestH2 handed to UpdateCrossoverAction. It implements
 * ChannelIntent rather than CrossoverIntent.
 */
package app.crossover;

import br.com.jalrolia.sharedApp.common.Channel;
import runtime.Intrinsics2;
import app.balance.LocaleQualifier;

public final class UpdateCrossoverFilter implements ChannelIntent {
    public final Channel channel;
    public final int hpf;
    public final int lpf;
    public final boolean response;

    public UpdateCrossoverFilter(Channel channelId, int hpf, int lpf, boolean response) {
        Intrinsics2.checkNotNullParameter(channelId, "channel");
        this.channel = channelId;
        this.hpf = hpf;
        this.lpf = lpf;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCrossoverFilter)) {
            return false;
        }
        UpdateCrossoverFilter updateCrossoverFilter = (UpdateCrossoverFilter) other;
        // All four fields must match, so intents that differ only in response are not equal.
        if (this.channel != updateCrossoverFilter.channel || this.hpf != updateCrossoverFilter.hpf || this.lpf != updateCrossoverFilter.lpf || this.response != updateCrossoverFilter.response) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds channel, then hpf, then lpf through LocaleQualifier.hashInt with
        // multiplier 31, then adds the hash of response. It uses the same four fields that equals
        // compares.
        return Boolean.hashCode(this.response) + LocaleQualifier.hashInt(this.lpf, LocaleQualifier.hashInt(this.hpf, this.channel.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label begins with UpdateCrossover, the same prefix that UpdateCrossover's own
        // toString uses, although the fields printed are different.
        StringBuilder builder = new StringBuilder("UpdateCrossover(channel=");
        builder.append(this.channel);
        builder.append(", hpf=");
        builder.append(this.hpf);
        builder.append(", lpf=");
        builder.append(this.lpf);
        builder.append(", response=");
        return LocaleQualifier.appendBooleanChar(builder, this.response, ')');
    }
}
