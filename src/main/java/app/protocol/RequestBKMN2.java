/*
 * Immutable request carrying a channel, a preset number, six band values and a withResponse flag;
 * the defaulting paths use CH1_CH2, 12, zero for each band and true. The bitmask constructor is
 * the one RequestBKMNSerializer calls when decoding, and copy derives a new request from an
 * existing one. Companion and childSerializers feed the serializer, and equals, hashCode and
 * toString cover all nine fields in the same order.
 */
package app.protocol;

import app.compose.helpers.ChannelId;
import app.config2.ConfigSerializerProvider;
import app.datamining.ObjectHelpers;

// Generated Kotlin data class: RequestBKMN
@U7.g_2
public final class RequestBKMN2 {

    /**
     * Shared entry point whose serializer() hands back RequestBKMNSerializer.INSTANCE.
     */
    public static final RequestBKMNCompanion Companion =
        new RequestBKMNCompanion();
        
    /**
     * Per-field entries indexed like the serial descriptor. Only slot 0, for channel, is filled,
     * and the serializer calls getValue() on it for the channel; the other eight slots are null,
     * so calling getValue() on them would throw.
     */
    public static final R6.h_2[] childSerializers = {
        R6.a_2.c(R6.i_2.PUBLICATION, new ConfigSerializerProvider(24)),
        null, null, null, null, null, null, null, null};

    public final ChannelId channel;
    public final int preset;
    public final int band1;
    public final int band2;
    public final int band3;
    public final int band4;
    public final int band5;
    public final int band6;
    public final boolean withResponse;

    /**
     * Decoding constructor: a set bit in phase keeps the matching argument, and a clear bit
     * substitutes the default. The bits are 1 for channel, 2 for preset, 4 through 128 for band1
     * to band6, and 256 for withResponse. For example, phase 5 keeps channel and band1, gives
     * preset 12, sets the other bands to 0 and sets withResponse to true.
     */
    public RequestBKMN2(int phase, ChannelId channel, int preset,
        int band1, int band2, int band3, int band4, int band5, int band6, boolean withResponse) {
        if ((phase & 1) == 0) {
            this.channel = ChannelId.CH1_CH2;
        } else {
            this.channel = channel;
        }
        if ((phase & 2) == 0) {
            this.preset = 12;
        } else {
            this.preset = preset;
        }
        if ((phase & 4) == 0) {
            this.band1 = 0;
        } else {
            this.band1 = band1;
        }
        if ((phase & 8) == 0) {
            this.band2 = 0;
        } else {
            this.band2 = band2;
        }
        if ((phase & 16) == 0) {
            this.band3 = 0;
        } else {
            this.band3 = band3;
        }
        if ((phase & 32) == 0) {
            this.band4 = 0;
        } else {
            this.band4 = band4;
        }
        if ((phase & 64) == 0) {
            this.band5 = 0;
        } else {
            this.band5 = band5;
        }
        if ((phase & 128) == 0) {
            this.band6 = 0;
        } else {
            this.band6 = band6;
        }
        if ((phase & 256) == 0) {
            this.withResponse = true;
        } else {
            this.withResponse = withResponse;
        }
    }

    /**
     * Stores every argument as given; only channel is passed to h7.k_2.f, and no value is
     * range-checked.
     */
    public RequestBKMN2(ChannelId channelId, int preset,
        int band1, int band2, int band3, int band4, int band5, int band6, boolean withResponse) {
        h7.k_2.f(channelId, "channel");
        this.channel = channelId;
        this.preset = preset;
        this.band1 = band1;
        this.band2 = band2;
        this.band3 = band3;
        this.band4 = band4;
        this.band5 = band5;
        this.band6 = band6;
        this.withResponse = withResponse;
    }

    /**
     * Takes int flags in place of withResponse and reads the bits the opposite way from the
     * decoding constructor: a set bit replaces the argument with its default. withResponse is
     * always true here. For example, flags 2 gives preset 12 and keeps every other argument.
     */
    public RequestBKMN2(ChannelId channelId, int preset,
        int band1, int band2, int band3, int band4, int band5, int band6, int flags) {
        this(((flags & 1) != 0) ? ChannelId.CH1_CH2 : channelId,
            ((flags & 2) != 0) ? 12 : preset,
            ((flags & 4) != 0) ? 0 : band1,
            ((flags & 8) != 0) ? 0 : band2,
            ((flags & 16) != 0) ? 0 : band3,
            ((flags & 32) != 0) ? 0 : band4,
            ((flags & 64) != 0) ? 0 : band5,
            ((flags & 128) != 0) ? 0 : band6,
            true);
    }

    /**
     * A set bit in overrideFlags keeps the field from req, and a clear bit takes the new argument.
     * withResponse has no bit and always comes from req. So 255 returns a copy equal to req, and 0
     * uses every new argument.
     */
    public static RequestBKMN2 copy(RequestBKMN2 req,
        ChannelId newChannel, int newPreset, int newBand1, int newBand2,
        int newBand3, int newBand4, int newBand5, int newBand6, int overrideFlags) {
        
        ChannelId channel = (overrideFlags & 1) != 0 ? req.channel : newChannel;
        int preset = (overrideFlags & 2) != 0 ? req.preset : newPreset;
        int band1 = (overrideFlags & 4) != 0 ? req.band1 : newBand1;
        int band2 = (overrideFlags & 8) != 0 ? req.band2 : newBand2;
        int band3 = (overrideFlags & 16) != 0 ? req.band3 : newBand3;
        int band4 = (overrideFlags & 32) != 0 ? req.band4 : newBand4;
        int band5 = (overrideFlags & 64) != 0 ? req.band5 : newBand5;
        int band6 = (overrideFlags & 128) != 0 ? req.band6 : newBand6;
        boolean withResponse = req.withResponse;

        h7.k_2.f(channel, "channel");
        return new RequestBKMN2(channel, preset, band1, band2,
            band3, band4, band5, band6, withResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBKMN2)) {
            return false;
        }
        RequestBKMN2 other = (RequestBKMN2) obj;
        // Channel is compared by reference, not with equals.
        if (this.channel != other.channel) {
            return false;
        }
        if (this.preset != other.preset) {
            return false;
        }
        if (this.band1 != other.band1) {
            return false;
        }
        if (this.band2 != other.band2) {
            return false;
        }
        if (this.band3 != other.band3) {
            return false;
        }
        if (this.band4 != other.band4) {
            return false;
        }
        if (this.band5 != other.band5) {
            return false;
        }
        if (this.band6 != other.band6) {
            return false;
        }
        return withResponse == other.withResponse;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, so requests with identical
        // fields hash alike.
        int result = this.channel.hashCode() * 31;
        result = ObjectHelpers.combineIntHash(this.preset, result, 31);
        result = ObjectHelpers.combineIntHash(this.band1, result, 31);
        result = ObjectHelpers.combineIntHash(this.band2, result, 31);
        result = ObjectHelpers.combineIntHash(this.band3, result, 31);
        result = ObjectHelpers.combineIntHash(this.band4, result, 31);
        result = ObjectHelpers.combineIntHash(this.band5, result, 31);
        result = ObjectHelpers.combineIntHash(this.band6, result, 31);
        return Boolean.hashCode(this.withResponse) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestBKMN(");
        sb.append("channel=");
        sb.append(this.channel);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", band1=");
        sb.append(this.band1);
        sb.append(", band2=");
        sb.append(this.band2);
        sb.append(", band3=");
        sb.append(this.band3);
        sb.append(", band4=");
        sb.append(this.band4);
        sb.append(", band5=");
        sb.append(this.band5);
        sb.append(", band6=");
        sb.append(this.band6);
        sb.append(", withResponse=");
        return ObjectHelpers.finishWithBoolean(sb, this.withResponse, ')');
    }
}
