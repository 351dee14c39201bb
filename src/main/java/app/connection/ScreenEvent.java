/*
 * A marker type with no members; ShowAlerts implements it.
 */
package app.connection;

public interface ScreenEvent {
}
