package app.balance;

/** The balance store's intents. */
public interface BalanceIntent {
}
