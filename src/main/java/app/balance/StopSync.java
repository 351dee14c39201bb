package app.balance;

/** Intent: stop following the connected player's model. */
public final class StopSync implements BalanceIntent {
    public static final StopSync INSTANCE = new StopSync();

    private StopSync() {
    }
}
