package app.balance;

/** Intent: follow the connected player's model again. */
public final class StartSync implements BalanceIntent {
    public static final StartSync INSTANCE = new StartSync();

    private StartSync() {
    }
}
