/*
 * Builds list prefixes: kind 0 always yields a bullet, and any other kind yields the sum of the
 * two ints followed by a dot, so 2 and 1 give "3. ".
 */
package app.ui.compose;

import app.text.ServiceConstants;

// List item prefix for ordered/unordered lists.
public final class ListMarker {
  public final int kind;

  public ListMarker(int i) {
    this.kind = i;
  }

  public final String prefix(ServiceConstants serviceConstants, int i, int i2) {
    switch (this.kind) {
      case 0:
        return "\u2022 ";
      default:
        return (i2 + i) + ". ";
    }
  }
}
