/*
 * Marker type shared by the location, models, page-index and scan update classes; it declares no
 * members.
 */
package app.connection;

public interface UiUpdate {
}
