/*
 * Holds one HashMap, created empty in the constructor; the final field is never reassigned.
 */
package app.store;

import java.util.HashMap;

public final class MapHolder {
  public MapHolder() {
    super();
    this.entries = new HashMap();
  }

  public final HashMap entries;
}
