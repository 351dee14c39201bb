/*
 * Immutable DelayUpdate carrying one on/off flag, which ActionHandler fills from the saved
 * subwoofer preference. Equality, hashing and text form all depend on that flag alone.
 */
package app.delay2;

public final class UpdateSubwooferState implements DelayUpdate {
    public final boolean state;

    public UpdateSubwooferState(final boolean state) {
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UpdateSubwooferState)) {
            return false;
        }

        final UpdateSubwooferState other = (UpdateSubwooferState)o;

        if (state != other.state) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances
        // never share a hash.
        int hv = Boolean.hashCode(state);
        return hv;
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UpdateSubwooferState(")
            .append("state=")
            .append(state)
            .append(")")
            .toString();
    }
}
