/*
 * Callback that is handed a Supplier from which it can obtain a value.
 */
package app.callback2;

public interface Listener {
    void accept(Supplier supplier);
}
