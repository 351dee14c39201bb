/*
 * Holds an X and a Y balance value in final fields and compares, hashes and prints by both floats.
 */
package app.protocol;

public final class PositionBalanceRequest {
    public final float positionXBalance;

    /**
     * Static: it takes both values and ignores any existing instance.
     */
    public static PositionBalanceRequest copy(float f, float f2) {
        return new PositionBalanceRequest(f, f2);
    }

    public final int hashCode() {
        // X hash times 31 plus Y hash, covering the two fields that equals checks.
        return Float.hashCode(this.positionYBalance) + (Float.hashCode(this.positionXBalance) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestN2(positionXBalance=");
        sb.append(this.positionXBalance);
        sb.append(", positionYBalance=");
        sb.append(this.positionYBalance);
        sb.append(')');
        return sb.toString();
    }

    public final float positionYBalance;

    public PositionBalanceRequest(float f, float f2) {
        this.positionXBalance = f;
        this.positionYBalance = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionBalanceRequest)) {
            return false;
        }
        PositionBalanceRequest positionBalanceRequest = (PositionBalanceRequest) obj;
        // Float.compare instead of == makes NaN equal to itself and treats 0.0f and -0.0f as
        // different, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.positionXBalance, positionBalanceRequest.positionXBalance) == 0 && Float.compare(this.positionYBalance, positionBalanceRequest.positionYBalance) == 0;
    }
}
