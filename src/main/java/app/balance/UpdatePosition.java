/*
 * Action carrying an X/Y position. BalanceEffectHandler submits it with the SendCoordinates values
 * unchanged, just before the offset UpdateBalanceFade. equals, hashCode and toString cover both
 * floats.
 */
package app.balance;

public final class UpdatePosition implements BalanceAction {

    public final float positionXBalance;
    public final float positionYBalance;

    public UpdatePosition(float positionXBalance,
                         float positionYBalance) {
        this.positionXBalance = positionXBalance;
        this.positionYBalance = positionYBalance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdatePosition)) {
            return false;
        }

        UpdatePosition that = (UpdatePosition) other;

        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, consistent with the
        // Float.hashCode used in hashCode.
        if (Float.compare(this.positionXBalance,
                that.positionXBalance) != 0) {
            return false;
        }

        if (Float.compare(this.positionYBalance,
                that.positionYBalance) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.positionXBalance);

        // The two fields are combined in order with multiplier 31, so swapping X and Y usually
        // changes the hash.
        result = result * 31
                + Float.hashCode(this.positionYBalance);

        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UpdatePosition(positionXBalance=")
                .append(this.positionXBalance)
                .append(", positionYBalance=")
                .append(this.positionYBalance)
                .append(')');

        return sb.toString();
    }
}
