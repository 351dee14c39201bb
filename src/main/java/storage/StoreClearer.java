/*
 * Wraps a d_2 store so that calling c() on the b_2 interface forwards to the store's a() method.
 */
package storage;

import h7.k_2;

import r3.b_2;

import z3.d_2;

public final class StoreClearer implements b_2 {
    public final d_2 store;

    public StoreClearer(d_2 store) {
        // A null store is refused here, so c() can always call a() without a check.
        k_2.f(store, "store");
        this.store = store;
    }

    @Override
    public final void c() {
        this.store.a();
    }
}
