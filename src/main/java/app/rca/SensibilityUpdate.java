/*
 * Statement asking for a sensibility change on one channel pair, with a lock flag, an optional
 * value and a withResponse flag. RcaIntentHandler's default branch consumes it: a null value or
 * one outside 0 to 100 is rejected there, and lock applies the value to both channels. Equality
 * and hash include all four fields, with a null value hashing as 0.
 */
package app.rca;

import app.compose.helpers.ChannelId;

public final class SensibilityUpdate implements Statement {
    public final ChannelId channel;
    public final boolean lock;
    /**
     * Nullable. The constructor accepts any value, and the range check happens only when the
     * statement is handled.
     */
    public final Float sensibility;
    public final boolean withResponse;

    public SensibilityUpdate(ChannelId channel, boolean z, Float f, boolean z2) {
        h7.k_2.f(channel, "channel");
        this.channel = channel;
        this.lock = z;
        this.sensibility = f;
        this.withResponse = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensibilityUpdate)) {
            return false;
        }
        SensibilityUpdate sensibilityUpdate = (SensibilityUpdate) obj;
        return this.channel == sensibilityUpdate.channel && this.lock == sensibilityUpdate.lock && h7.k_2.b(this.sensibility, sensibilityUpdate.sensibility) && this.withResponse == sensibilityUpdate.withResponse;
    }

    @Override
    public final int hashCode() {
        int i = ((this.channel.hashCode() * 31) + Boolean.hashCode(this.lock)) * 31;
        Float f = this.sensibility;
        return ((i + (f == null ? 0 : f.hashCode())) * 31) + Boolean.hashCode(this.withResponse);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSensibility(channel=");
        sb.append(this.channel);
        sb.append(", lock=");
        sb.append(this.lock);
        sb.append(", sensibility=");
        sb.append(this.sensibility);
        sb.append(", withResponse=");
        sb.append(this.withResponse);
        sb.append(')');
        return sb.toString();
    }
}
