/*
 * Action carrying a new balance value and fade value. BalanceEffectHandler builds it from
 * SendCoordinates by subtracting 100 from each axis. equals, hashCode and toString cover both
 * floats.
 */
package app.balance;

public final class UpdateBalanceFade implements BalanceAction {


    /**
     * Comes from the x coordinate minus 100 in BalanceEffectHandler.
     */
    public final float balanceValue;


    /**
     * Comes from the y coordinate minus 100.
     */
    public final float fadeValue;


    public UpdateBalanceFade(float balanceValue, float fadeValue) {
        this.balanceValue = balanceValue;
        this.fadeValue = fadeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateBalanceFade)) {
            return false;
        }

        UpdateBalanceFade that = (UpdateBalanceFade) other;

        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which matches
        // the Float.hashCode used below.
        if (Float.compare(this.balanceValue, that.balanceValue) != 0) {
            return false;
        }

        if (Float.compare(this.fadeValue, that.fadeValue) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(balanceValue);

        result = result * 31 + Float.hashCode(fadeValue);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UpdateBalanceFade(balanceValue=")
                .append(balanceValue)
                .append(", fadeValue=")
                .append(fadeValue)
                .append(')');

        return sb.toString();
    }
}
