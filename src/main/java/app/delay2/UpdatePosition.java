/*
 * Immutable DelayUpdate holding listener and subwoofer x/y integers. ActionHandler builds one from
 * the four saved positions. equals, hashCode and toString all use the four fields in declaration
 * order.
 */
package app.delay2;

public final class UpdatePosition implements DelayUpdate {
    public final int listenerXValue;
    public final int listenerYValue;
    public final int subwooferXValue;
    public final int subwooferYValue;

    public UpdatePosition(
        final int listenerXValue,
        final int listenerYValue,
        final int subwooferXValue,
        final int subwooferYValue
    ) {
        this.listenerXValue = listenerXValue;
        this.listenerYValue = listenerYValue;
        this.subwooferXValue = subwooferXValue;
        this.subwooferYValue = subwooferYValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // instanceof rejects null, and because the class is final only real UpdatePosition
        // instances get past this check.
        if (!(o instanceof UpdatePosition)) {
            return false;
        }

        final UpdatePosition other = (UpdatePosition)o;

        if (listenerXValue != other.listenerXValue) {
            return false;
        }

        if (listenerYValue != other.listenerYValue) {
            return false;
        }

        if (subwooferXValue != other.subwooferXValue) {
            return false;
        }

        if (subwooferYValue != other.subwooferYValue) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3, 4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810. Very large coordinates only wrap around in int arithmetic.
        int hv = Integer.hashCode(listenerXValue);
        hv = hv * 31 + Integer.hashCode(listenerYValue);
        hv = hv * 31 + Integer.hashCode(subwooferXValue);
        hv = hv * 31 + Integer.hashCode(subwooferYValue);
        return hv;
    }

    @Override
    public String toString() {
        // Produces text such as UpdatePosition(listenerXValue=1, listenerYValue=2,
        // subwooferXValue=3, subwooferYValue=4).
        return new StringBuilder()
            .append("UpdatePosition(")
            .append("listenerXValue=")
            .append(listenerXValue)
            .append(", ")
            .append("listenerYValue=")
            .append(listenerYValue)
            .append(", ")
            .append("subwooferXValue=")
            .append(subwooferXValue)
            .append(", ")
            .append("subwooferYValue=")
            .append(subwooferYValue)
            .append(")")
            .toString();
    }
}
