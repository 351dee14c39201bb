/*
 * Immutable settings for one channel: which channel it is, its high-pass and low-pass frequencies
 * as integers, and whether it is visible. Equality and hashing cover all four fields.
 */
package app.compose.helpers;

public final class ChannelProperties {
    public final ChannelId channel;
    public final int hpfFrequency;
    public final int lpfFrequency;
    public final boolean visible;

    public ChannelProperties(ChannelId channel, int hpfFrequency, int lpfFrequency, boolean visible) {
        this.channel = channel;
        this.hpfFrequency = hpfFrequency;
        this.lpfFrequency = lpfFrequency;
        this.visible = visible;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChannelProperties)) {
            return false;
        } else {
            ChannelProperties other = (ChannelProperties) o;
            // The channel is an enum constant, so comparing references is enough to test equality.
            if (this.channel != other.channel) {
                return false;
            } else if (this.hpfFrequency != other.hpfFrequency) {
                return false;
            } else if (this.lpfFrequency != other.lpfFrequency) {
                return false;
            } else {
                return this.visible == other.visible;
            }
        }
    }

    public final int hashCode() {
        // The channel must be non-null here, because hashCode is called on it directly. The
        // constructor does not reject null, so a null channel only fails once the object is
        // hashed.
        int result = this.channel.hashCode();
        result = result * 31 + Integer.hashCode(this.hpfFrequency);
        result = result * 31 + Integer.hashCode(this.lpfFrequency);
        return result * 31 + Boolean.hashCode(this.visible);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChannelProperties(channel=").append(this.channel).append(", hpfFrequency=").append(this.hpfFrequency).append(", lpfFrequency=").append(this.lpfFrequency).append(", visible=").append(this.visible).append(')');
        return builder.toString();
    }
}
