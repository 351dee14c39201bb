/*
 * Single-flag DelayUpdate; ActionHandler submits one carrying the saved "delay_subwoofer_state"
 * preference before the position update.
 */
package app.lorsavik;

public final class UpdateSubwooferState implements DelayUpdate {
    public final boolean state;

    public UpdateSubwooferState(boolean state) {
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field equals compares, so equal instances always share a hash.
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateSubwooferState(state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateSubwooferState) && this.state == ((UpdateSubwooferState) obj).state);
    }
}
