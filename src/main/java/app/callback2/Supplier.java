/*
 * Minimal source of a single untyped value, returned by get().
 */
package app.callback2;

public interface Supplier {
    Object get();
}
