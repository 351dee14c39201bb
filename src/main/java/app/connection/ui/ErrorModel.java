/*
 * A member-less interface that ErrorMessage implements to mark error values.
 */
package app.connection.ui;

public interface ErrorModel {
}
