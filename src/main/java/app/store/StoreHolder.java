/*
 * Owns a single ObjectStore created at construction; the final field is never reassigned.
 */
package app.store;

import collections.ObjectStore;

public final class StoreHolder {
  public StoreHolder() {
    super();
    this.store = new ObjectStore();
  }

  public final ObjectStore store;
}
