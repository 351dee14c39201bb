package app.balance;

/** Intent: the balance point (x, y) to write to the DSP. */
public final class SendCoordinates implements BalanceIntent {
    public final float x;
    public final float y;

    public SendCoordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "SendCoordinates(x=" + this.x + ", y=" + this.y + ')';
    }
}
