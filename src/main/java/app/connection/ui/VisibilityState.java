/*
 * Lists three visibility levels: completely visible, partially visible and not visible.
 */
package app.connection.ui;

public enum VisibilityState {
   COMPLETELY_VISIBLE,
   PARTIALLY_VISIBLE,
   NOT_VISIBLE
}
