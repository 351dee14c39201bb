package app.balance;

/** The balance store's messages. */
public interface BalanceAction {
}
